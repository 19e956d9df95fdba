/*
 * Represents a node with one NQName child at index 0, the same shape as PexprLhsExpr. Attribute
 * definitions come from static tables shared by every instance, and each getter is a plain read
 * that returns null when unset.
 */
package silver.definition.core;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PforwardLhsExpr extends NForwardLHSExpr {
  public static final int i_q = 0;
  public static Lazy forward = null;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  static {
    // Gives child 0 its own empty inherited table at class load, so
    // getDefinedInheritedAttributes(0) returns that map and other indices return null.
    inheritedAttributes.put(i_q, new TreeMap<String, Lazy>());
  }

  public static final Class<?>[] childTypes = {NQName.class};

  public PforwardLhsExpr(final Object q) {
    this(new Object[] {q});
  }

  public PforwardLhsExpr(final Object[] children) {
    super(children);
  }

  @Override
  public Lazy getSynthesized(final String name) {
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
    // Fixed qualified name; it differs from PexprLhsExpr's only in the final segment.
    return "silver:definition:core:forwardLhsExpr";
  }

}
