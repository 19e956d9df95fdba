/*
 * Wraps a two-child function node, a StringCatter search value at index 0 and a DecoratedNode at
 * index 1. It answers attribute lookups from static maps shared by all instances, so a result
 * depends only on the class and the requested name. The node has no forward: getForward and
 * getForwardInh both throw, and doReturn casts the evaluated result to a ConsCell.
 */
package silver.definition.env;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PgetValueDclAll extends common.FunctionNode {
  public static final int i_search = 0;
  public static final int i_e = 1;

  /**
   * Position matters: index 0 must be a StringCatter and index 1 a DecoratedNode.
   */
  public static final Class<?>[] childTypes = new Class<?>[] { common.StringCatter.class, common.DecoratedNode.class };
  public static final Map<String, common.Lazy> localAttributes = new TreeMap<String, common.Lazy>();
  public static final Map<String, common.Lazy> synthesizedAttributes = new TreeMap<String, common.Lazy>();
  public static final Map<Object, Map<String, common.Lazy>> inheritedAttributes = new HashMap<Object, Map<String, common.Lazy>>();

  public PgetValueDclAll(final Object c_search, final Object c_e) {
    this(new Object[] { c_search, c_e });
  }

  public PgetValueDclAll(final Object[] c) {
    super(c);
  }

  @Override
  public common.Lazy getSynthesized(final String s) {
    // TreeMap lookup: an unknown name yields null, and a null name throws NullPointerException.
    return synthesizedAttributes.get(s);
  }

  @Override
  public Map<String, common.Lazy> getDefinedInheritedAttributes(final Object o) {
    return inheritedAttributes.get(o);
  }

  @Override
  public common.Lazy getForward() {
    throw new RuntimeException("Functions do not forward!");
  }

  @Override
  public common.Lazy getForwardInh(String name) {
    throw new RuntimeException("Functions do not forward!");
  }

  @Override
  public common.Lazy getLocal(String localName) {
    return localAttributes.get(localName);
  }

  @Override
  public String getName() {
    return "silver:definition:env:getValueDclAll";
  }

  @Override
  public common.ConsCell doReturn() {
    // A result that is not a ConsCell fails here with ClassCastException.
    return (common.ConsCell) super.doReturn();
  }
}
