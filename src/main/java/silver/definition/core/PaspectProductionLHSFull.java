/*
 * Represents an NAspectProductionLHS node built from an NName at index 0 and an NTypeExp at index
 * 1, with childTypes recording these types in the same order. Equations are kept in static maps
 * shared by all instances, and each getter is a direct lookup by attribute name or child index.
 */
package silver.definition.core;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.type.NTypeExp;

public class PaspectProductionLHSFull extends NAspectProductionLHS {
  public static final int i_id = 0;
  public static final int i_t = 1;
  public static final Class<?>[] childTypes = {NName.class, NTypeExp.class};
  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  static {
    inheritedAttributes.put(i_id, new TreeMap<String, Lazy>());
    // Both children are nonterminals, so each gets its own empty table, and
    // getDefinedInheritedAttributes returns a map for Integer keys 0 and 1 and null otherwise.
    inheritedAttributes.put(i_t, new TreeMap<String, Lazy>());
  }

  public PaspectProductionLHSFull(final Object c_id, final Object c_t) {
    this(new Object[] { c_id, c_t });
  }

  public PaspectProductionLHSFull(final Object[] args) {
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
    return "silver:definition:core:aspectProductionLHSFull";
  }
}
