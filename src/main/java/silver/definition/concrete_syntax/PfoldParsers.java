/*
 * Function node over a single list argument whose return value is cast to StringCatter. The
 * convenience constructor builds a one-slot array for the superclass. Attribute lookups consult
 * static maps shared across instances, and both forward methods throw since functions do not
 * forward.
 */
package silver.definition.concrete_syntax;

import common.ConsCell;
import common.FunctionNode;
import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PfoldParsers extends FunctionNode {
  public static final int i_l = 0;

  /**
   * Declares ConsCell as the type of child 0; its order must match the children array the
   * constructors build, with i_l naming that index.
   */
  public static final Class<?>[] childTypes = { ConsCell.class };

  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

  public PfoldParsers(final Object c_l) {
    this(new Object[] { c_l });
  }

  public PfoldParsers(final Object[] c) {
    super(c);
  }

  public Lazy getSynthesized(final String attrName) {
    return PfoldParsers.synthesizedAttributes.get(attrName);
  }

  public Map<String, Lazy> getDefinedInheritedAttributes(final Object inhKey) {
    return PfoldParsers.inheritedAttributes.get(inhKey);
  }

  public Lazy getForward() {
    // Throws instead of returning null, so callers asking a function for forwarded inherited
    // attributes fail loudly.
    throw new RuntimeException("Functions do not forward!");
  }

  public Lazy getForwardInh(final String inhName) {
    throw new RuntimeException("Functions do not forward!");
  }

  public Lazy getLocal(final String attrName) {
    return PfoldParsers.localAttributes.get(attrName);
  }

  public String getName() {
    return "silver:definition:concrete_syntax:foldParsers";
  }

  public StringCatter doReturn() {
    return (StringCatter) super.doReturn();
  }

}
