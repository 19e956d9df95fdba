/*
 * Represents an NAspectProductionLHS node made of an NName at index 0, a terminal at index 1 and
 * an NType at index 2. Equations sit in static maps shared by all instances, and each getter looks
 * one up by attribute name or child index, returning null when the entry is absent.
 */
package silver.definition.core;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.type.syntax.NType;

public class PaspectProductionLHSTyped extends NAspectProductionLHS {
  public static final int i_id = 0;
  public static final int i__G_1 = 1;
  public static final int i_t = 2;
  public static final Class<?>[] childTypes = {NName.class, TerminalRecord.class, NType.class};
  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  static {
    // Only indices 0 and 2 get inherited tables, so the terminal at index 1 has none and its
    // lookup returns null.
    inheritedAttributes.put(i_id, new TreeMap<String, Lazy>());
    inheritedAttributes.put(i_t, new TreeMap<String, Lazy>());
  }

  public PaspectProductionLHSTyped(final Object c_id, final Object c__G_1, final Object c_t) {
    // The array keeps argument order, putting the terminal between the name and the type so
    // positions match i_id, i__G_1 and i_t.
    this(new Object[] { c_id, c__G_1, c_t });
  }

  public PaspectProductionLHSTyped(final Object[] args) {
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
    return "silver:definition:core:aspectProductionLHSTyped";
  }
}
