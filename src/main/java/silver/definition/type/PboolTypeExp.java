/*
 * Childless NTypeExp whose attribute lookups all read static tables, so every instance answers
 * identically. Each getter is a single map or field read: synthesized, local and forward-inherited
 * lookups go by attribute name, and a name that was never registered yields null rather than an
 * error.
 */
package silver.definition.type;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PboolTypeExp extends NTypeExp {
  public final static Class<?>[] childTypes = {};
  public static common.Lazy forward;
  public static final Map<String, common.Lazy> forwardAttributes = new TreeMap<String, common.Lazy>();
  public static final Map<String, common.Lazy> localAttributes = new TreeMap<String, common.Lazy>();
  public static final Map<String, common.Lazy> synthesizedAttributes = new TreeMap<String, common.Lazy>();
  /**
   * Left empty because there are no children to key it, so getDefinedInheritedAttributes returns
   * null for any key.
   */
  public static final Map<Object, Map<String, common.Lazy>> inheritedAttributes = new HashMap<Object, Map<String, common.Lazy>>();
  public PboolTypeExp() { this(new Object[] {}); }
  public PboolTypeExp(final Object[] children) { super(children); }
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
    return "silver:definition:type:boolTypeExp";
  }

}
