/*
 * Function node with no arguments whose result, obtained through the inherited doReturn, is cast
 * to NTypeExp. Its attribute lookups read static name-keyed tables and return null on a miss,
 * while the forward getters always throw with the message that functions do not forward.
 */
package silver.definition.type;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PerrorType extends common.FunctionNode {
  public final static Class<?>[] childTypes = {};
  public static final Map<String, common.Lazy> localAttributes = new TreeMap<String, common.Lazy>();
  public static final Map<String, common.Lazy> synthesizedAttributes = new TreeMap<String, common.Lazy>();
  /**
   * Empty for a function with no arguments, so any key yields null.
   */
  public static final Map<Object, Map<String, common.Lazy>> inheritedAttributes = new HashMap<Object, Map<String, common.Lazy>>();
  public PerrorType() { this(new Object[] {}); }
  public PerrorType(final Object[] children) { super(children); }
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
    return "silver:definition:type:errorType";
  }
  /**
   * Narrowing cast only; a result of another type raises ClassCastException.
   */
  @Override
  public NTypeExp doReturn() {
    return (NTypeExp) super.doReturn();
  }

}
