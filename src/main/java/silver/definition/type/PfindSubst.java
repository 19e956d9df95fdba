/*
 * Function node over an NTyVar at i_tv and an NSubstitution at i_s, returning the inherited
 * doReturn result cast to NTypeExp. Its static tables are shared by every instance, so an entry
 * put into one is seen by all; the forward getters reject calls with a RuntimeException.
 */
package silver.definition.type;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PfindSubst extends common.FunctionNode {
  public final static int i_tv = 0;
  public final static int i_s = 1;
  public final static Class<?>[] childTypes = {NTyVar.class, NSubstitution.class};
  public static final Map<String, common.Lazy> localAttributes = new TreeMap<String, common.Lazy>();
  public static final Map<String, common.Lazy> synthesizedAttributes = new TreeMap<String, common.Lazy>();
  public static final Map<Object, Map<String, common.Lazy>> inheritedAttributes = new HashMap<Object, Map<String, common.Lazy>>();
  static {
    inheritedAttributes.put(i_tv, new TreeMap<String, common.Lazy>());
    inheritedAttributes.put(i_s, new TreeMap<String, common.Lazy>());
  }
  public PfindSubst(final Object c_tv,final Object c_s) { this(new Object[] {c_tv, c_s}); }
  public PfindSubst(final Object[] children) { super(children); }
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
    return "silver:definition:type:findSubst";
  }
  /**
   * A non-NTypeExp result causes ClassCastException here.
   */
  @Override
  public NTypeExp doReturn() {
    return (NTypeExp) super.doReturn();
  }

}
