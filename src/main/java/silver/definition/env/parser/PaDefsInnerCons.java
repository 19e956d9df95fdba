/*
 * Models one list cell of declarations: child 0 holds one NIDclInfo, child 2 holds the rest of the
 * list as another NIDefsInner, and child 1 is the terminal record between them. Lookups read
 * static tables shared by all instances.
 */
package silver.definition.env.parser;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PaDefsInnerCons extends NIDefsInner {

  public static final int i_d1 = 0;
  public static final int i__G_1 = 1;
  public static final int i_d2 = 2;

  /**
   * Typing child 2 as NIDefsInner lets cells nest to any length; a PaDefsInnerOne, which holds a
   * single NIDclInfo, can end the chain.
   */
  public static final Class<?>[] childTypes = {NIDclInfo.class, TerminalRecord.class, NIDefsInner.class };

  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  /**
   * Only i_d1 and i_d2 receive tables, so the terminal index 1 maps to null.
   */
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

  static {
    inheritedAttributes.put(i_d1, new TreeMap<String, Lazy>());
    inheritedAttributes.put(i_d2, new TreeMap<String, Lazy>());
  }
  
  public PaDefsInnerCons(final Object __c0, final Object __c1, final Object __c2) {
    this(new Object[] {__c0, __c1, __c2});
  }
  public PaDefsInnerCons(final Object[] __children) {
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
    return "silver:definition:env:parser:aDefsInnerCons";
  }
}
