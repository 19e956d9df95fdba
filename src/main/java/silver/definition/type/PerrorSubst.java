/*
 * NSubstitution node holding one StringCatter child at index i_e, with static forward and
 * attribute tables shared across instances. The getters are direct reads of those tables and
 * return null for names or keys not present.
 */
package silver.definition.type;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PerrorSubst extends NSubstitution {
  public final static int i_e = 0;
  /**
   * Matches the single-argument constructor, which wraps c_e into a one-element children array.
   */
  public final static Class<?>[] childTypes = {common.StringCatter.class};
  public static common.Lazy forward;
  public static final Map<String, common.Lazy> forwardAttributes = new TreeMap<String, common.Lazy>();
  public static final Map<String, common.Lazy> localAttributes = new TreeMap<String, common.Lazy>();
  public static final Map<String, common.Lazy> synthesizedAttributes = new TreeMap<String, common.Lazy>();
  /**
   * No entry is made for the StringCatter child, so getDefinedInheritedAttributes(i_e) returns
   * null.
   */
  public static final Map<Object, Map<String, common.Lazy>> inheritedAttributes = new HashMap<Object, Map<String, common.Lazy>>();
  public PerrorSubst(final Object c_e) { this(new Object[] {c_e}); }
  public PerrorSubst(final Object[] children) { super(children); }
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
    return "silver:definition:type:errorSubst";
  }

}
