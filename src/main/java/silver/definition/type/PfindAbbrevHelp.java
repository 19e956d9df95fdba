/*
 * Three-argument function node: an NTyVar at i_tv followed by two ConsCell values at i_bv and
 * i_vn, with its result cast to StringCatter. Both forward getters throw a RuntimeException, and
 * every other getter is a lookup in a static table shared by all instances, returning null for
 * names never registered.
 */
package silver.definition.type;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PfindAbbrevHelp extends common.FunctionNode {
  public final static int i_tv = 0;
  public final static int i_bv = 1;
  public final static int i_vn = 2;
  public final static Class<?>[] childTypes = {NTyVar.class, common.ConsCell.class, common.ConsCell.class};
  public static final Map<String, common.Lazy> localAttributes = new TreeMap<String, common.Lazy>();
  public static final Map<String, common.Lazy> synthesizedAttributes = new TreeMap<String, common.Lazy>();
  public static final Map<Object, Map<String, common.Lazy>> inheritedAttributes = new HashMap<Object, Map<String, common.Lazy>>();
  static {
    // Registers a map only for index 0; keys 1 and 2, the ConsCell children, return null from
    // getDefinedInheritedAttributes.
    inheritedAttributes.put(i_tv, new TreeMap<String, common.Lazy>());
  }
  public PfindAbbrevHelp(final Object c_tv,final Object c_bv,final Object c_vn) { this(new Object[] {c_tv, c_bv, c_vn}); }
  public PfindAbbrevHelp(final Object[] children) { super(children); }
  public common.Lazy getSynthesized(final String attName) {
    return synthesizedAttributes.get(attName);
  }
  public Map<String, common.Lazy> getDefinedInheritedAttributes(final Object key) {
    return inheritedAttributes.get(key);
  }
  public common.Lazy getForward() {
    throw new RuntimeException("Functions do not forward!");
  }
  public common.Lazy getForwardInh(final String attName) {
    throw new RuntimeException("Functions do not forward!");
  }
  public common.Lazy getLocal(final String attName) {
    return localAttributes.get(attName);
  }
  public String getName() {
    return "silver:definition:type:findAbbrevHelp";
  }
  /**
   * Covariant override that casts super.doReturn(); a value that is not a StringCatter fails with
   * ClassCastException, and null is returned unchanged.
   */
  @Override
  public common.StringCatter doReturn() {
    return (common.StringCatter) super.doReturn();
  }

}
