/*
 * Models a declaration list holding a single NIDclInfo at index 0, with no terminal children.
 * Attribute lookups read static tables shared by all instances, and the child reaches the parent
 * wrapped in a one-element array.
 */
package silver.definition.env.parser;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PaDefsInnerOne extends NIDefsInner {

  public static final int i_d = 0;

  public static final Class<?>[] childTypes = {NIDclInfo.class };

  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

  static {
    // The only inherited-attribute table, so any index other than 0 returns null.
    inheritedAttributes.put(i_d, new TreeMap<String, Lazy>());
  }
  
  /**
   * Wraps the one child so that both constructors reach the parent with a single array.
   */
  public PaDefsInnerOne(final Object __c0) {
    this(new Object[] {__c0});
  }
  public PaDefsInnerOne(final Object[] __children) {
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
    return "silver:definition:env:parser:aDefsInnerOne";
  }
}
