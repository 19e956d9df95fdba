/*
 * One-argument function node taking a list and yielding a StringCatter. The argument is wrapped
 * into a one-element array for the superclass, attribute lookups read static maps that all
 * instances share, and asking for a forward always throws a RuntimeException.
 */
package silver.definition.concrete_syntax;

import common.ConsCell;
import common.FunctionNode;
import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PfoldRules extends FunctionNode {
  /**
   * Index of the list child; changing it without reordering childTypes and the constructor array
   * would misalign child access.
   */
  public static final int i_l = 0;

  public static final Class<?>[] childTypes = { ConsCell.class };

  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

  public PfoldRules(final Object c_l) {
    this(new Object[] { c_l });
  }

  public PfoldRules(final Object[] c) {
    super(c);
  }

  public Lazy getSynthesized(final String attrName) {
    return PfoldRules.synthesizedAttributes.get(attrName);
  }

  public Map<String, Lazy> getDefinedInheritedAttributes(final Object inhKey) {
    return PfoldRules.inheritedAttributes.get(inhKey);
  }

  public Lazy getForward() {
    throw new RuntimeException("Functions do not forward!");
  }

  public Lazy getForwardInh(final String inhName) {
    throw new RuntimeException("Functions do not forward!");
  }

  public Lazy getLocal(final String attrName) {
    return PfoldRules.localAttributes.get(attrName);
  }

  public String getName() {
    // Colon-separated qualified name reported for this function node, independent of the Java
    // class name.
    return "silver:definition:concrete_syntax:foldRules";
  }

  public StringCatter doReturn() {
    return (StringCatter) super.doReturn();
  }

}
