/*
 * Function node for one list argument, with its computed result exposed as a StringCatter. The
 * one-argument constructor defers to the array constructor, which passes children to the
 * superclass. Attribute queries read static maps common to every instance, and forwarding is
 * rejected with a RuntimeException.
 */
package silver.definition.concrete_syntax;

import common.ConsCell;
import common.FunctionNode;
import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PfoldProductionModifiers extends FunctionNode {
  public static final int i_l = 0;

  public static final Class<?>[] childTypes = { ConsCell.class };

  /**
   * Static, so one map serves every instance; an entry added for one node is visible through
   * getLocal on all of them.
   */
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

  public PfoldProductionModifiers(final Object c_l) {
    this(new Object[] { c_l });
  }

  public PfoldProductionModifiers(final Object[] c) {
    super(c);
  }

  public Lazy getSynthesized(final String attrName) {
    return PfoldProductionModifiers.synthesizedAttributes.get(attrName);
  }

  public Map<String, Lazy> getDefinedInheritedAttributes(final Object inhKey) {
    return PfoldProductionModifiers.inheritedAttributes.get(inhKey);
  }

  public Lazy getForward() {
    // Always throws, since this node is a function and has no forward to return.
    throw new RuntimeException("Functions do not forward!");
  }

  public Lazy getForwardInh(final String inhName) {
    throw new RuntimeException("Functions do not forward!");
  }

  public Lazy getLocal(final String attrName) {
    return PfoldProductionModifiers.localAttributes.get(attrName);
  }

  public String getName() {
    return "silver:definition:concrete_syntax:foldProductionModifiers";
  }

  public StringCatter doReturn() {
    return (StringCatter) super.doReturn();
  }

}
