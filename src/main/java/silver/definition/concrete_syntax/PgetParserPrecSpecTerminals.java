/*
 * Function node holding a single list argument and typed to return a ConsCell. The one-argument
 * constructor builds a one-element children array for the superclass. Attribute lookups read
 * static maps visible to every instance, and the forward methods throw because a function cannot
 * forward.
 */
package silver.definition.concrete_syntax;

import common.ConsCell;
import common.FunctionNode;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PgetParserPrecSpecTerminals extends FunctionNode {
  public static final int i_l = 0;

  public static final Class<?>[] childTypes = { ConsCell.class };

  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

  /**
   * HashMap, so a null key is permitted; a key with no entry returns null from
   * getDefinedInheritedAttributes.
   */
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

  public PgetParserPrecSpecTerminals(final Object c_l) {
    this(new Object[] { c_l });
  }

  public PgetParserPrecSpecTerminals(final Object[] c) {
    super(c);
  }

  public Lazy getSynthesized(final String attrName) {
    return PgetParserPrecSpecTerminals.synthesizedAttributes.get(attrName);
  }

  public Map<String, Lazy> getDefinedInheritedAttributes(final Object inhKey) {
    return PgetParserPrecSpecTerminals.inheritedAttributes.get(inhKey);
  }

  public Lazy getForward() {
    throw new RuntimeException("Functions do not forward!");
  }

  public Lazy getForwardInh(final String inhName) {
    // Always throws; no forwarded inherited attribute exists for a function node.
    throw new RuntimeException("Functions do not forward!");
  }

  public Lazy getLocal(final String attrName) {
    return PgetParserPrecSpecTerminals.localAttributes.get(attrName);
  }

  public String getName() {
    return "silver:definition:concrete_syntax:getParserPrecSpecTerminals";
  }

  public ConsCell doReturn() {
    return (ConsCell) super.doReturn();
  }

}
