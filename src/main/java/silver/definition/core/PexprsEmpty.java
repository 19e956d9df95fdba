/*
 * Represents a childless list node: childTypes is empty and the no-argument constructor passes an
 * empty array. Attribute definitions are read from static tables shared by all instances, and each
 * getter returns null for anything unregistered.
 */
package silver.definition.core;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PexprsEmpty extends NExprs {
  public static Lazy forward = null;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  /**
   * No static block fills this map, so getDefinedInheritedAttributes returns null for every index
   * until an entry is put in from outside.
   */
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  public static final Class<?>[] childTypes = {};

  public PexprsEmpty() {
    this(new Object[] {});
  }

  public PexprsEmpty(final Object[] children) {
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
    // Stays null unless the public static field is assigned.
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
    return "silver:definition:core:exprsEmpty";
  }

}
