/*
 * Childless NSubstitution node; both constructors end in common.Node with an empty array, and
 * every instance shares the same static forward field and attribute maps. Each getter does one
 * lookup, so an attribute name that was never registered comes back as null, and a null name on
 * the TreeMap-backed tables throws NullPointerException.
 */
package silver.definition.type;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PemptySubst extends NSubstitution {
  public final static Class<?>[] childTypes = {};
  public static common.Lazy forward;
  public static final Map<String, common.Lazy> forwardAttributes = new TreeMap<String, common.Lazy>();
  public static final Map<String, common.Lazy> localAttributes = new TreeMap<String, common.Lazy>();
  public static final Map<String, common.Lazy> synthesizedAttributes = new TreeMap<String, common.Lazy>();
  /**
   * Stays empty since there are no child indices to register, so any key returns null.
   */
  public static final Map<Object, Map<String, common.Lazy>> inheritedAttributes = new HashMap<Object, Map<String, common.Lazy>>();
  public PemptySubst() { this(new Object[] {}); }
  public PemptySubst(final Object[] children) { super(children); }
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
    return "silver:definition:type:emptySubst";
  }

}
