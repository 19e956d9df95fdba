/*
 * Represents a list node with exactly one expression child at index 0, and answers attribute
 * lookups from static tables that every instance shares. Getters are direct reads, so an
 * unregistered name yields null.
 */
package silver.definition.core;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PexprsSingle extends NExprs {
  public static final int i_e = 0;
  public static Lazy forward = null;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  static {
    // Creates the empty inherited table for child 0 at class load.
    // getDefinedInheritedAttributes(0) then returns a map, while any other index, for example 1,
    // returns null.
    inheritedAttributes.put(i_e, new TreeMap<String, Lazy>());
  }

  public static final Class<?>[] childTypes = {NExpr.class};

  public PexprsSingle(final Object e) {
    this(new Object[] {e});
  }

  public PexprsSingle(final Object[] children) {
    super(children);
  }

  @Override
  public Lazy getSynthesized(final String name) {
    // A null name throws NullPointerException from TreeMap instead of returning null.
    return synthesizedAttributes.get(name);
  }

  @Override
  public Map<String, Lazy> getDefinedInheritedAttributes(final Object index) {
    return inheritedAttributes.get(index);
  }

  @Override
  public Lazy getForward() {
    return forward;
  }

  @Override
  public Lazy getForwardInh(final String name) {
    return forwardAttributes.get(name);
  }

  @Override
  public Lazy getLocal(final String name) {
    return localAttributes.get(name);
  }

  @Override
  public String getName() {
    return "silver:definition:core:exprsSingle";
  }

}
