/*
 * Function node over one list argument whose result comes back as a ConsCell rather than a string.
 * The argument is packed into a one-slot children array for the superclass. Attribute lookups
 * consult static maps shared across instances, and both forward methods throw.
 */
package silver.definition.concrete_syntax;

import common.ConsCell;
import common.FunctionNode;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PgetParserPrecSpecRules extends FunctionNode {
  public static final int i_l = 0;

  /**
   * ConsCell type for child 0, matching i_l and the array the one-argument constructor builds.
   */
  public static final Class<?>[] childTypes = { ConsCell.class };

  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

  public PgetParserPrecSpecRules(final Object c_l) {
    this(new Object[] { c_l });
  }

  public PgetParserPrecSpecRules(final Object[] c) {
    super(c);
  }

  public Lazy getSynthesized(final String attrName) {
    return PgetParserPrecSpecRules.synthesizedAttributes.get(attrName);
  }

  public Map<String, Lazy> getDefinedInheritedAttributes(final Object inhKey) {
    return PgetParserPrecSpecRules.inheritedAttributes.get(inhKey);
  }

  public Lazy getForward() {
    throw new RuntimeException("Functions do not forward!");
  }

  public Lazy getForwardInh(final String inhName) {
    throw new RuntimeException("Functions do not forward!");
  }

  public Lazy getLocal(final String attrName) {
    return PgetParserPrecSpecRules.localAttributes.get(attrName);
  }

  public String getName() {
    return "silver:definition:concrete_syntax:getParserPrecSpecRules";
  }

  public ConsCell doReturn() {
    // Cast throws ClassCastException if the superclass result is not a ConsCell.
    return (ConsCell) super.doReturn();
  }

}
