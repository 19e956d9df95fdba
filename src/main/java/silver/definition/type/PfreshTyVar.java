/*
 * Function node with no arguments whose result is cast to NTyVar by the doReturn override. Local
 * and synthesized lookups go through static maps keyed by name and yield null when absent, and
 * both forward getters always throw RuntimeException.
 */
package silver.definition.type;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PfreshTyVar extends common.FunctionNode {
  public final static Class<?>[] childTypes = {};
  public static final Map<String, common.Lazy> localAttributes = new TreeMap<String, common.Lazy>();
  public static final Map<String, common.Lazy> synthesizedAttributes = new TreeMap<String, common.Lazy>();
  /**
   * With no arguments there is no index to register, so this map stays empty and every key returns
   * null.
   */
  public static final Map<Object, Map<String, common.Lazy>> inheritedAttributes = new HashMap<Object, Map<String, common.Lazy>>();
  public PfreshTyVar() { this(new Object[] {}); }
  public PfreshTyVar(final Object[] children) { super(children); }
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
    return "silver:definition:type:freshTyVar";
  }
  /**
   * Casting null yields null, so an absent result passes through, while any non-NTyVar value
   * throws ClassCastException.
   */
  @Override
  public NTyVar doReturn() {
    return (NTyVar) super.doReturn();
  }

}
