/*
 * Function node over one list argument whose result is narrowed to StringCatter. The convenience
 * constructor turns its argument into a one-slot children array for the superclass. Local,
 * synthesized and inherited attribute lookups read static maps shared by every instance, and
 * forwarding always fails.
 */
package silver.definition.concrete_syntax;

import common.ConsCell;
import common.FunctionNode;
import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PfoldTerminals extends FunctionNode {
  public static final int i_l = 0;

  public static final Class<?>[] childTypes = { ConsCell.class };

  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

  /**
   * HashMap keyed by an arbitrary object; a missing key makes getDefinedInheritedAttributes return
   * null, which callers must handle.
   */
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

  public PfoldTerminals(final Object c_l) {
    this(new Object[] { c_l });
  }

  public PfoldTerminals(final Object[] c) {
    super(c);
  }

  public Lazy getSynthesized(final String attrName) {
    return PfoldTerminals.synthesizedAttributes.get(attrName);
  }

  public Map<String, Lazy> getDefinedInheritedAttributes(final Object inhKey) {
    return PfoldTerminals.inheritedAttributes.get(inhKey);
  }

  public Lazy getForward() {
    // Thrown on every call, because function nodes have no forward.
    throw new RuntimeException("Functions do not forward!");
  }

  public Lazy getForwardInh(final String inhName) {
    throw new RuntimeException("Functions do not forward!");
  }

  public Lazy getLocal(final String attrName) {
    return PfoldTerminals.localAttributes.get(attrName);
  }

  public String getName() {
    return "silver:definition:concrete_syntax:foldTerminals";
  }

  public StringCatter doReturn() {
    return (StringCatter) super.doReturn();
  }

}
