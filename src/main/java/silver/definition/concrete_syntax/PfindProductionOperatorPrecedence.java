/*
 * Wraps one list argument as a function node whose result is read back as a StringCatter. The
 * one-argument constructor packs the argument into a one-slot array for the superclass. Attribute
 * lookups go to static maps shared by every instance. Both forward queries throw, because a
 * function has no forward.
 */
package silver.definition.concrete_syntax;

import common.ConsCell;
import common.FunctionNode;
import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PfindProductionOperatorPrecedence extends FunctionNode {
  /**
   * Slot of the list argument in the children array; it must stay 0 to match the position the
   * one-argument constructor fills and the first entry of childTypes.
   */
  public static final int i_l = 0;

  public static final Class<?>[] childTypes = { ConsCell.class };

  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

  public PfindProductionOperatorPrecedence(final Object c_l) {
    this(new Object[] { c_l });
  }

  public PfindProductionOperatorPrecedence(final Object[] c) {
    super(c);
  }

  public Lazy getSynthesized(final String attrName) {
    return PfindProductionOperatorPrecedence.synthesizedAttributes.get(attrName);
  }

  public Map<String, Lazy> getDefinedInheritedAttributes(final Object inhKey) {
    return PfindProductionOperatorPrecedence.inheritedAttributes.get(inhKey);
  }

  public Lazy getForward() {
    throw new RuntimeException("Functions do not forward!");
  }

  public Lazy getForwardInh(final String inhName) {
    throw new RuntimeException("Functions do not forward!");
  }

  public Lazy getLocal(final String attrName) {
    return PfindProductionOperatorPrecedence.localAttributes.get(attrName);
  }

  public String getName() {
    return "silver:definition:concrete_syntax:findProductionOperatorPrecedence";
  }

  public StringCatter doReturn() {
    // The cast throws ClassCastException if the superclass result is anything other than a
    // StringCatter.
    return (StringCatter) super.doReturn();
  }

}
