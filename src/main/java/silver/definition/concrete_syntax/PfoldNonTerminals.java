/*
 * Represents a call taking one list argument and typed to return a StringCatter. The argument is
 * placed in a one-element children array handed to the superclass. Attribute requests are answered
 * from static maps, so every instance sees the same entries, and forward requests always throw.
 */
package silver.definition.concrete_syntax;

import common.ConsCell;
import common.FunctionNode;
import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PfoldNonTerminals extends FunctionNode {
  public static final int i_l = 0;

  public static final Class<?>[] childTypes = { ConsCell.class };

  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

  /**
   * A HashMap, so a null key is accepted; any key without an entry makes
   * getDefinedInheritedAttributes return null rather than an empty map.
   */
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

  public PfoldNonTerminals(final Object c_l) {
    this(new Object[] { c_l });
  }

  public PfoldNonTerminals(final Object[] c) {
    super(c);
  }

  public Lazy getSynthesized(final String attrName) {
    return PfoldNonTerminals.synthesizedAttributes.get(attrName);
  }

  public Map<String, Lazy> getDefinedInheritedAttributes(final Object inhKey) {
    return PfoldNonTerminals.inheritedAttributes.get(inhKey);
  }

  public Lazy getForward() {
    throw new RuntimeException("Functions do not forward!");
  }

  public Lazy getForwardInh(final String inhName) {
    throw new RuntimeException("Functions do not forward!");
  }

  public Lazy getLocal(final String attrName) {
    return PfoldNonTerminals.localAttributes.get(attrName);
  }

  public String getName() {
    return "silver:definition:concrete_syntax:foldNonTerminals";
  }

  public StringCatter doReturn() {
    // Narrows the superclass result to StringCatter; a value of another type fails here with
    // ClassCastException.
    return (StringCatter) super.doReturn();
  }

}
