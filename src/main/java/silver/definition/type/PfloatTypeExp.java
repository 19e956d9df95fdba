/*
 * Childless NTypeExp; its constructors hand an empty children array to the superclass, and forward
 * plus all attribute tables are static, so every instance shares them. A synthesized, local or
 * forward-inherited query returns whatever Lazy is registered under that name, or null if none is.
 */
package silver.definition.type;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PfloatTypeExp extends NTypeExp {
  public final static Class<?>[] childTypes = {};
  public static common.Lazy forward;
  public static final Map<String, common.Lazy> forwardAttributes = new TreeMap<String, common.Lazy>();
  public static final Map<String, common.Lazy> localAttributes = new TreeMap<String, common.Lazy>();
  public static final Map<String, common.Lazy> synthesizedAttributes = new TreeMap<String, common.Lazy>();
  /**
   * Never filled, because there is no child index to key it, so getDefinedInheritedAttributes
   * returns null for any argument.
   */
  public static final Map<Object, Map<String, common.Lazy>> inheritedAttributes = new HashMap<Object, Map<String, common.Lazy>>();
  public PfloatTypeExp() { this(new Object[] {}); }
  public PfloatTypeExp(final Object[] children) { super(children); }
  public common.Lazy getSynthesized(final String attName) {
    return synthesizedAttributes.get(attName);
  }
  public Map<String, common.Lazy> getDefinedInheritedAttributes(final Object key) {
    return inheritedAttributes.get(key);
  }
  public common.Lazy getForward() {
    return forward;
  }
  public common.Lazy getForwardInh(final String attName) {
    return forwardAttributes.get(attName);
  }
  public common.Lazy getLocal(final String attName) {
    return localAttributes.get(attName);
  }
  public String getName() {
    return "silver:definition:type:floatTypeExp";
  }

}
