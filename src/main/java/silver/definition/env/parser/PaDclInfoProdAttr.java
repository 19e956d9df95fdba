/*
 * Stands for one tree node with fourteen children: a location, a name, type-variable declarations,
 * a type representation, a list of type representations and a definitions node sit at indices 2,
 * 4, 6, 8, 10 and 12, with terminal records around them. Every lookup reads a static table shared
 * by all instances, so an equation is registered once per class, not per node. The children array
 * is handed unchanged to the parent constructor.
 */
package silver.definition.env.parser;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PaDclInfoProdAttr extends NIDclInfo {

  /**
   * Child positions; i_t = 12 selects the NIDefs child, which the long constructor receives as
   * __c12.
   */
  public static final int i__G_13 = 0;
  public static final int i__G_12 = 1;
  public static final int i_l = 2;
  public static final int i__G_10 = 3;
  public static final int i_fn = 4;
  public static final int i__G_8 = 5;
  public static final int i_td = 6;
  public static final int i__G_6 = 7;
  public static final int i_ot = 8;
  public static final int i__G_4 = 9;
  public static final int i_its = 10;
  public static final int i__G_2 = 11;
  public static final int i_t = 12;
  public static final int i__G_0 = 13;

  /**
   * childTypes[k] gives the declared class of child k, so this array and the constants must stay
   * aligned when a child is added or moved.
   */
  public static final Class<?>[] childTypes = {TerminalRecord.class, TerminalRecord.class, NILocation.class, TerminalRecord.class, NName.class, TerminalRecord.class, NITyVarDcls.class, TerminalRecord.class, NITypeRep.class, TerminalRecord.class, NITypeReps.class, TerminalRecord.class, NIDefs.class, TerminalRecord.class };

  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  /**
   * Per-child inherited equations keyed by boxed index; the static block creates empty tables only
   * for the six nonterminal children.
   */
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

  static {
    inheritedAttributes.put(i_l, new TreeMap<String, Lazy>());
    inheritedAttributes.put(i_fn, new TreeMap<String, Lazy>());
    inheritedAttributes.put(i_td, new TreeMap<String, Lazy>());
    inheritedAttributes.put(i_ot, new TreeMap<String, Lazy>());
    inheritedAttributes.put(i_its, new TreeMap<String, Lazy>());
    inheritedAttributes.put(i_t, new TreeMap<String, Lazy>());
  }
  
  /**
   * Argument order becomes array order, so swapping two parameters would file a child under the
   * wrong constant.
   */
  public PaDclInfoProdAttr(final Object __c0, final Object __c1, final Object __c2, final Object __c3, final Object __c4, final Object __c5, final Object __c6, final Object __c7, final Object __c8, final Object __c9, final Object __c10, final Object __c11, final Object __c12, final Object __c13) {
    this(new Object[] {__c0, __c1, __c2, __c3, __c4, __c5, __c6, __c7, __c8, __c9, __c10, __c11, __c12, __c13});
  }
  public PaDclInfoProdAttr(final Object[] __children) {
    super(__children);
  }
  public Lazy getSynthesized(final String atName) {
    return synthesizedAttributes.get(atName);
  }
  /**
   * Returns null for terminal indices such as i__G_13, since no table exists for them.
   */
  public Map<String, Lazy> getDefinedInheritedAttributes(final Object childRef) {
    return inheritedAttributes.get(childRef);
  }
  /**
   * Returns the shared static forward, identical for every node of this class.
   */
  public Lazy getForward() {
    return forward;
  }
  public Lazy getForwardInh(final String atName) {
    return forwardAttributes.get(atName);
  }
  public Lazy getLocal(final String atName) {
    return localAttributes.get(atName);
  }
  public String getName() {
    return "silver:definition:env:parser:aDclInfoProdAttr";
  }
}
