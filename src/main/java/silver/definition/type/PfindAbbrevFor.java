/*
 * Function node taking an NTyVar at i_tv and a ConsCell at i_bv, whose doReturn result is cast to
 * StringCatter. Children are stored in constructor order, so the index constants and childTypes
 * must stay aligned with it. Forward access is refused with a RuntimeException; other lookups read
 * static tables and return null for unknown names.
 */
package silver.definition.type;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PfindAbbrevFor extends common.FunctionNode {
  public final static int i_tv = 0;
  public final static int i_bv = 1;
  public final static Class<?>[] childTypes = {NTyVar.class, common.ConsCell.class};
  public static final Map<String, common.Lazy> localAttributes = new TreeMap<String, common.Lazy>();
  public static final Map<String, common.Lazy> synthesizedAttributes = new TreeMap<String, common.Lazy>();
  public static final Map<Object, Map<String, common.Lazy>> inheritedAttributes = new HashMap<Object, Map<String, common.Lazy>>();
  static {
    // Only the NTyVar argument has an inherited-attribute map; the ConsCell at i_bv has none, so
    // its key returns null.
    inheritedAttributes.put(i_tv, new TreeMap<String, common.Lazy>());
  }
  public PfindAbbrevFor(final Object c_tv,final Object c_bv) { this(new Object[] {c_tv, c_bv}); }
  public PfindAbbrevFor(final Object[] children) { super(children); }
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
    return "silver:definition:type:findAbbrevFor";
  }
  @Override
  public common.StringCatter doReturn() {
    return (common.StringCatter) super.doReturn();
  }

}
