/*
 * Function node of two children, an NTyVar at index 0 and a ConsCell at index 1, whose result
 * comes from the inherited doReturn cast to Boolean. It keeps local, synthesized and inherited
 * attribute tables but no forward ones, and both forward getters throw a RuntimeException instead
 * of returning null.
 */
package silver.definition.type;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PcontainsTyVar extends common.FunctionNode {
  public final static int i_s = 0;
  public final static int i_sl = 1;
  public final static Class<?>[] childTypes = {NTyVar.class, common.ConsCell.class};
  public static final Map<String, common.Lazy> localAttributes = new TreeMap<String, common.Lazy>();
  public static final Map<String, common.Lazy> synthesizedAttributes = new TreeMap<String, common.Lazy>();
  public static final Map<Object, Map<String, common.Lazy>> inheritedAttributes = new HashMap<Object, Map<String, common.Lazy>>();
  static {
    // Only the NTyVar child gets an inherited-attribute map; asking for i_sl returns null.
    inheritedAttributes.put(i_s, new TreeMap<String, common.Lazy>());
  }
  public PcontainsTyVar(final Object c_s,final Object c_sl) { this(new Object[] {c_s, c_sl}); }
  public PcontainsTyVar(final Object[] children) { super(children); }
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
    return "silver:definition:type:containsTyVar";
  }
  /**
   * Narrows the return type; a non-Boolean result from super.doReturn throws ClassCastException,
   * while null passes through as null.
   */
  @Override
  public Boolean doReturn() {
    return (Boolean) super.doReturn();
  }

}
