/*
 * Function node over one ConsCell child at i_rs that yields a ConsCell from doReturn. Synthesized,
 * local and inherited lookups read static maps shared by all instances. The inherited map has no
 * entries, so every key gives null. Forwarding is refused with a RuntimeException.
 */
package silver.translation.java.concrete_syntax.copper;

import common.ConsCell;
import common.FunctionNode;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PcollectParserSpecs extends FunctionNode {
  public static final int i_rs = 0;
  public static final Class<?> [] childTypes = new Class<?> [] {ConsCell.class};
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<>();

  public PcollectParserSpecs(final Object c_rs) {
    // Wraps the single argument in a one-element array, the form the base constructor takes.
    this(new Object[] {c_rs});
  }
  public PcollectParserSpecs(final Object[] children) {
    super(children);
  }
  @Override
  public Lazy getSynthesized(final String attrName) {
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
    // Missing names give null; a null name throws NullPointerException from the TreeMap.
    return localAttributes.get(localName);
  }
  @Override
  public String getName() {
    return "silver:translation:java:concrete_syntax:copper:collectParserSpecs";
  }
  @Override
  public ConsCell doReturn() {
    // The cast fails with ClassCastException if the computed value isn't a ConsCell.
    return (ConsCell) super.doReturn();
  }
}
