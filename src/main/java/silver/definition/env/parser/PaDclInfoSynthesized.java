/*
 * Models one tree node with ten children: a location at index 2, a name at 4, type-variable
 * declarations at 6 and a type representation at 8, each separated by terminal records. Attribute
 * lookups go to static name-keyed tables shared across all instances. The children reach the
 * parent constructor in the order given by the index constants.
 */
package silver.definition.env.parser;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PaDclInfoSynthesized extends NIDclInfo {

  /**
   * Indices run from 0 to 9; only the four without _G_ are nonterminals, and only they get
   * inherited-attribute tables.
   */
  public static final int i__G_9 = 0;
  public static final int i__G_8 = 1;
  public static final int i_l = 2;
  public static final int i__G_6 = 3;
  public static final int i_fn = 4;
  public static final int i__G_4 = 5;
  public static final int i_td = 6;
  public static final int i__G_2 = 7;
  public static final int i_t = 8;
  public static final int i__G_0 = 9;

  public static final Class<?>[] childTypes = {TerminalRecord.class, TerminalRecord.class, NILocation.class, TerminalRecord.class, NName.class, TerminalRecord.class, NITyVarDcls.class, TerminalRecord.class, NITypeRep.class, TerminalRecord.class };

  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  /**
   * A lookup with i__G_0, or with any index above 9, returns null because no table exists for that
   * key.
   */
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

  static {
    inheritedAttributes.put(i_l, new TreeMap<String, Lazy>());
    inheritedAttributes.put(i_fn, new TreeMap<String, Lazy>());
    inheritedAttributes.put(i_td, new TreeMap<String, Lazy>());
    inheritedAttributes.put(i_t, new TreeMap<String, Lazy>());
  }
  
  /**
   * Ten arguments become a ten-element array, with __c8 landing at i_t = 8.
   */
  public PaDclInfoSynthesized(final Object __c0, final Object __c1, final Object __c2, final Object __c3, final Object __c4, final Object __c5, final Object __c6, final Object __c7, final Object __c8, final Object __c9) {
    this(new Object[] {__c0, __c1, __c2, __c3, __c4, __c5, __c6, __c7, __c8, __c9});
  }
  public PaDclInfoSynthesized(final Object[] __children) {
    super(__children);
  }
  public Lazy getSynthesized(final String atName) {
    return synthesizedAttributes.get(atName);
  }
  public Map<String, Lazy> getDefinedInheritedAttributes(final Object childRef) {
    return inheritedAttributes.get(childRef);
  }
  public Lazy getForward() {
    return forward;
  }
  public Lazy getForwardInh(final String atName) {
    return forwardAttributes.get(atName);
  }
  public Lazy getLocal(final String atName) {
    return localAttributes.get(atName);
  }
  /**
   * Fixed qualified name, independent of the children.
   */
  public String getName() {
    return "silver:definition:env:parser:aDclInfoSynthesized";
  }
}
