/*
 * Represents a one-element list node whose only child, at index 0, is typed NForwardInh, with no
 * tail child of the kind PforwardInhsCons has. Attribute definitions are read from static tables
 * common to all instances.
 */
package silver.definition.core;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PforwardInhsOne extends NForwardInhs {
  public static final int i_lhs = 0;
  public static Lazy forward = null;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  static {
    // The single inherited table is keyed by the autoboxed Integer 0. Index 1 returns null because
    // this node has no tail child.
    inheritedAttributes.put(i_lhs, new TreeMap<String, Lazy>());
  }

  public static final Class<?>[] childTypes = {NForwardInh.class};

  public PforwardInhsOne(final Object lhs) {
    this(new Object[] {lhs});
  }

  public PforwardInhsOne(final Object[] children) {
    super(children);
  }

  @Override
  public Lazy getSynthesized(final String name) {
    // Returns null for an unregistered name; a null name makes TreeMap throw NullPointerException.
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
    return "silver:definition:core:forwardInhsOne";
  }

}
