/*
 * Represents a childless NAGDcl node: the no-argument constructor passes an empty array up, and
 * childTypes is empty to match. The getters answer from static tables shared by all instances,
 * returning null for names that have no entry.
 */
package silver.definition.core;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PagDclNone extends NAGDcl {
  public static final Class<?>[] childTypes = {};
  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  /**
   * No static block fills this map, so it starts empty and getDefinedInheritedAttributes returns
   * null for any child key until an entry is put.
   */
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

  public PagDclNone() {
    this(new Object[] {});
  }

  public PagDclNone(final Object[] args) {
    super(args);
  }

  @Override public Lazy getSynthesized(final String s) {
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
    return "silver:definition:core:agDclNone";
  }
}
