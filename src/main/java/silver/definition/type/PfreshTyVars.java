/*
 * Function node taking one Integer argument at i_n and returning the inherited doReturn result
 * cast to ConsCell. Its lookups read static tables shared by all instances, and forward access
 * always throws a RuntimeException.
 */
package silver.definition.type;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PfreshTyVars extends common.FunctionNode {
  public final static int i_n = 0;
  /**
   * The single child is declared as Integer, matching the one-argument constructor that wraps c_n
   * into the children array.
   */
  public final static Class<?>[] childTypes = {Integer.class};
  public static final Map<String, common.Lazy> localAttributes = new TreeMap<String, common.Lazy>();
  public static final Map<String, common.Lazy> synthesizedAttributes = new TreeMap<String, common.Lazy>();
  /**
   * The Integer argument gets no inherited-attribute map, so getDefinedInheritedAttributes(i_n)
   * returns null.
   */
  public static final Map<Object, Map<String, common.Lazy>> inheritedAttributes = new HashMap<Object, Map<String, common.Lazy>>();
  public PfreshTyVars(final Object c_n) { this(new Object[] {c_n}); }
  public PfreshTyVars(final Object[] children) { super(children); }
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
    return "silver:definition:type:freshTyVars";
  }
  @Override
  public common.ConsCell doReturn() {
    return (common.ConsCell) super.doReturn();
  }

}
