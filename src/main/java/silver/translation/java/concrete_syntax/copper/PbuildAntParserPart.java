/*
 * Function node of two children, a ConsCell list at i_r and a DecoratedNode at i_a, whose result
 * through doReturn is a StringCatter. Its attribute tables are static and empty as declared. No
 * child has an inherited-attribute map, so getDefinedInheritedAttributes yields null for every
 * key. Forward requests throw a RuntimeException.
 */
package silver.translation.java.concrete_syntax.copper;

import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PbuildAntParserPart extends FunctionNode {
  public static final int i_r = 0;
  public static final int i_a = 1;
  public static final Class<?> [] childTypes = new Class<?> [] {ConsCell.class, DecoratedNode.class};
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  /**
   * Nothing is put into this map, unlike in the nodes that have nonterminal children.
   */
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<>();

  public PbuildAntParserPart(final Object c_r, final Object c_a) {
    this(new Object[] {c_r, c_a});
  }
  public PbuildAntParserPart(final Object[] children) {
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
    return localAttributes.get(localName);
  }
  @Override
  public String getName() {
    return "silver:translation:java:concrete_syntax:copper:buildAntParserPart";
  }
  @Override
  public StringCatter doReturn() {
    // A result other than a StringCatter makes this cast throw ClassCastException.
    return (StringCatter) super.doReturn();
  }
}
