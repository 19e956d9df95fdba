/*
 * Represents an NAGDcls node wrapping exactly one NAGDcl child at index 0. The constructors pack
 * that child into a one-element array for the superclass, and each attribute getter answers from
 * static tables shared by all instances.
 */
package silver.definition.core;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PagDclsOne extends NAGDcls {
  public static final int i_ag = 0;
  public static final Class<?>[] childTypes = {NAGDcl.class};
  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  static {
    // Only key 0 is registered, so getDefinedInheritedAttributes(0) yields an empty map and any
    // other key yields null.
    inheritedAttributes.put(i_ag, new TreeMap<String, Lazy>());
  }

  public PagDclsOne(final Object c_ag) {
    this(new Object[] { c_ag });
  }

  public PagDclsOne(final Object[] args) {
    super(args);
  }

  @Override public Lazy getSynthesized(final String s) {
    // TreeMap.get with a null name throws NullPointerException, because natural ordering cannot
    // compare null.
    return synthesizedAttributes.get(s);
  }

  @Override public Map<String, Lazy> getDefinedInheritedAttributes(final Object child) {
    return inheritedAttributes.get(child);
  }

  @Override public Lazy getForward() {
    return forward;
  }

  @Override public Lazy getForwardInh(final String s) {
    return forwardAttributes.get(s);
  }

  @Override public Lazy getLocal(final String s) {
    return localAttributes.get(s);
  }

  @Override public String getName() {
    return "silver:definition:core:agDclsOne";
  }
}
