/*
 * Childless NTypeExp whose behaviour lives entirely in static tables shared by all instances; the
 * constructors only pass an empty children array to the superclass. Lookups are single reads:
 * forward returns the static field, and synthesized, local and forward-inherited queries go by
 * attribute name, returning null when nothing is registered.
 */
package silver.definition.type;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PdefaultTypeExp extends NTypeExp {
  public final static Class<?>[] childTypes = {};
  public static common.Lazy forward;
  public static final Map<String, common.Lazy> forwardAttributes = new TreeMap<String, common.Lazy>();
  public static final Map<String, common.Lazy> localAttributes = new TreeMap<String, common.Lazy>();
  public static final Map<String, common.Lazy> synthesizedAttributes = new TreeMap<String, common.Lazy>();
  /**
   * No static block fills this map, and with no children to key it, every inherited lookup returns
   * null.
   */
  public static final Map<Object, Map<String, common.Lazy>> inheritedAttributes = new HashMap<Object, Map<String, common.Lazy>>();
  public PdefaultTypeExp() { this(new Object[] {}); }
  public PdefaultTypeExp(final Object[] children) { super(children); }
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
    return "silver:definition:type:defaultTypeExp";
  }

}
