/*
 * Single-child function node whose child, at index i_tailDefs, is an NDefs, and whose result
 * through doReturn is also an NDefs. Lookups for synthesized, local and inherited attributes go to
 * static maps shared across instances, and the one inherited map belongs to that child. Forward
 * requests throw, since a function node has no forward.
 */
package silver.translation.java.concrete_syntax.copper;

import common.FunctionNode;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.env.NDefs;

public class PaddTerminalAttrDefs extends FunctionNode {
  public static final int i_tailDefs = 0;
  public static final Class<?> [] childTypes = new Class<?> [] {NDefs.class};
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<>();
  static {
    // The key is the boxed index 0; any other key gets null from getDefinedInheritedAttributes.
    inheritedAttributes.put(i_tailDefs, new TreeMap<String, Lazy>());
  }

  public PaddTerminalAttrDefs(final Object c_tailDefs) {
    this(new Object[] {c_tailDefs});
  }
  public PaddTerminalAttrDefs(final Object[] children) {
    super(children);
  }
  @Override
  public Lazy getSynthesized(final String attrName) {
    // TreeMap with natural ordering: a missing name yields null, while a null name throws
    // NullPointerException.
    return synthesizedAttributes.get(attrName);
  }
  @Override
  public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) {
    return inheritedAttributes.get(key);
  }
  @Override
  public Lazy getForward() {
    throw new RuntimeException("Functions do not forward!");
  }
  @Override
  public Lazy getForwardInh(final String inhAttrName) {
    throw new RuntimeException("Functions do not forward!");
  }
  @Override
  public Lazy getLocal(final String localName) {
    return localAttributes.get(localName);
  }
  @Override
  public String getName() {
    return "silver:translation:java:concrete_syntax:copper:addTerminalAttrDefs";
  }
  @Override
  public NDefs doReturn() {
    // Narrows the base result; a non-NDefs value raises ClassCastException.
    return (NDefs) super.doReturn();
  }
}
