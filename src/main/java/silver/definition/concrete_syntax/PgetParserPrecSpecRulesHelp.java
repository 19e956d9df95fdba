/*
 * Wraps one list argument as a function node returning a ConsCell. The argument goes into index 0
 * of the children array passed to the superclass. Attribute queries are served by static maps
 * common to all instances, and any forward request raises a RuntimeException since functions do
 * not forward.
 */
package silver.definition.concrete_syntax;

import common.ConsCell;
import common.FunctionNode;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PgetParserPrecSpecRulesHelp extends FunctionNode {
  public static final int i_l = 0;

  public static final Class<?>[] childTypes = { ConsCell.class };

  /**
   * Static TreeMap, shared by every instance; an unknown name gives null from getLocal and a null
   * name throws NullPointerException.
   */
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

  public PgetParserPrecSpecRulesHelp(final Object c_l) {
    this(new Object[] { c_l });
  }

  public PgetParserPrecSpecRulesHelp(final Object[] c) {
    super(c);
  }

  public Lazy getSynthesized(final String attrName) {
    return PgetParserPrecSpecRulesHelp.synthesizedAttributes.get(attrName);
  }

  public Map<String, Lazy> getDefinedInheritedAttributes(final Object inhKey) {
    return PgetParserPrecSpecRulesHelp.inheritedAttributes.get(inhKey);
  }

  public Lazy getForward() {
    throw new RuntimeException("Functions do not forward!");
  }

  public Lazy getForwardInh(final String inhName) {
    throw new RuntimeException("Functions do not forward!");
  }

  public Lazy getLocal(final String attrName) {
    return PgetParserPrecSpecRulesHelp.localAttributes.get(attrName);
  }

  public String getName() {
    return "silver:definition:concrete_syntax:getParserPrecSpecRulesHelp";
  }

  public ConsCell doReturn() {
    // Narrows the superclass result to ConsCell; a different type fails with ClassCastException.
    return (ConsCell) super.doReturn();
  }

}
