/*
 * Holds one list argument as a function node and exposes its result as a StringCatter.
 * Construction always reaches the array constructor. Lookups of local, synthesized and inherited
 * attributes read static maps common to all instances, and forwarding is refused with a
 * RuntimeException.
 */
package silver.definition.concrete_syntax;

import common.ConsCell;
import common.FunctionNode;
import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PfoldModifiers extends FunctionNode {
  public static final int i_l = 0;

  public static final Class<?>[] childTypes = { ConsCell.class };

  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

  /**
   * Backed by a TreeMap, so a name with no entry yields null, while a null name throws
   * NullPointerException under natural ordering.
   */
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

  public PfoldModifiers(final Object c_l) {
    // Wraps the argument so that it lands at index i_l, the only child slot childTypes declares.
    this(new Object[] { c_l });
  }

  public PfoldModifiers(final Object[] c) {
    super(c);
  }

  public Lazy getSynthesized(final String attrName) {
    return PfoldModifiers.synthesizedAttributes.get(attrName);
  }

  public Map<String, Lazy> getDefinedInheritedAttributes(final Object inhKey) {
    return PfoldModifiers.inheritedAttributes.get(inhKey);
  }

  public Lazy getForward() {
    throw new RuntimeException("Functions do not forward!");
  }

  public Lazy getForwardInh(final String inhName) {
    throw new RuntimeException("Functions do not forward!");
  }

  public Lazy getLocal(final String attrName) {
    return PfoldModifiers.localAttributes.get(attrName);
  }

  public String getName() {
    return "silver:definition:concrete_syntax:foldModifiers";
  }

  public StringCatter doReturn() {
    return (StringCatter) super.doReturn();
  }

}
