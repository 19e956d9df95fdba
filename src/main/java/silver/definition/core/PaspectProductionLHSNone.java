/*
 * Represents an NAspectProductionLHS node whose sole child is a terminal at index 0. Attribute
 * getters read static maps shared across instances, and because no static block registers a child,
 * the inherited table starts empty.
 */
package silver.definition.core;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PaspectProductionLHSNone extends NAspectProductionLHS {
  public static final int i__G_0 = 0;
  public static final Class<?>[] childTypes = {TerminalRecord.class};
  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  /**
   * With no entries, getDefinedInheritedAttributes(0) returns null until an entry is added.
   */
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

  public PaspectProductionLHSNone(final Object c__G_0) {
    this(new Object[] { c__G_0 });
  }

  public PaspectProductionLHSNone(final Object[] args) {
    super(args);
  }

  @Override public Lazy getSynthesized(final String s) {
    // A missing name yields null, while a null name throws NullPointerException from TreeMap's
    // natural ordering.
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
    return "silver:definition:core:aspectProductionLHSNone";
  }
}
