/*
 * Models a definitions node that wraps one NIDefsInner list at index 1 between two terminal
 * records at 0 and 2. Lookups go to static tables shared by all instances, so registering an
 * equation affects every node of this class.
 */
package silver.definition.env.parser;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PaDefsOne extends NIDefs {

  public static final int i__G_2 = 0;
  public static final int i_d = 1;
  public static final int i__G_0 = 2;

  /**
   * Aligned with the constants: childTypes[i_d] is NIDefsInner, the nonterminal list of NIDclInfo
   * items.
   */
  public static final Class<?>[] childTypes = {TerminalRecord.class, NIDefsInner.class, TerminalRecord.class };

  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  /**
   * Holds one table, for i_d; the terminal indices 0 and 2 find null.
   */
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

  static {
    inheritedAttributes.put(i_d, new TreeMap<String, Lazy>());
  }
  
  /**
   * __c1 must be the NIDefsInner child, because i_d = 1.
   */
  public PaDefsOne(final Object __c0, final Object __c1, final Object __c2) {
    this(new Object[] {__c0, __c1, __c2});
  }
  public PaDefsOne(final Object[] __children) {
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
  public String getName() {
    return "silver:definition:env:parser:aDefsOne";
  }
}
