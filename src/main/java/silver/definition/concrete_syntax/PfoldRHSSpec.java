/*
 * Packages a single list argument as a function node whose result is returned as a StringCatter.
 * The argument is stored at index 0 of the children array given to the superclass. Lookups go
 * through static attribute maps shared by all instances, and forward queries throw.
 */
package silver.definition.concrete_syntax;

import common.ConsCell;
import common.FunctionNode;
import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PfoldRHSSpec extends FunctionNode {
  public static final int i_l = 0;

  public static final Class<?>[] childTypes = { ConsCell.class };

  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

  /**
   * Keyed by attribute name in a TreeMap; an unknown name makes getSynthesized return null, and a
   * null name throws NullPointerException.
   */
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

  public PfoldRHSSpec(final Object c_l) {
    this(new Object[] { c_l });
  }

  public PfoldRHSSpec(final Object[] c) {
    super(c);
  }

  public Lazy getSynthesized(final String attrName) {
    return PfoldRHSSpec.synthesizedAttributes.get(attrName);
  }

  public Map<String, Lazy> getDefinedInheritedAttributes(final Object inhKey) {
    return PfoldRHSSpec.inheritedAttributes.get(inhKey);
  }

  public Lazy getForward() {
    throw new RuntimeException("Functions do not forward!");
  }

  public Lazy getForwardInh(final String inhName) {
    throw new RuntimeException("Functions do not forward!");
  }

  public Lazy getLocal(final String attrName) {
    return PfoldRHSSpec.localAttributes.get(attrName);
  }

  public String getName() {
    return "silver:definition:concrete_syntax:foldRHSSpec";
  }

  public StringCatter doReturn() {
    // Cast fails with ClassCastException if the superclass produced a non-StringCatter value.
    return (StringCatter) super.doReturn();
  }

}
