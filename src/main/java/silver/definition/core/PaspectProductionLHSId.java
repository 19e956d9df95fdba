/*
 * Represents an NAspectProductionLHS node holding only an NName at index 0. Its constructors wrap
 * that one child in an array for the superclass, and all attribute getters read from static tables
 * shared by all instances.
 */
package silver.definition.core;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PaspectProductionLHSId extends NAspectProductionLHS {
  public static final int i_id = 0;
  public static final Class<?>[] childTypes = {NName.class};
  /**
   * Stays null unless assigned, in which case getForward returns null.
   */
  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  static {
    // Registering index 0 here makes the inherited lookup return an empty map for that child
    // instead of null.
    inheritedAttributes.put(i_id, new TreeMap<String, Lazy>());
  }

  public PaspectProductionLHSId(final Object c_id) {
    this(new Object[] { c_id });
  }

  public PaspectProductionLHSId(final Object[] args) {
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
    return "silver:definition:core:aspectProductionLHSId";
  }
}
