/*
 * Defines a leaf expression node with one terminal child at index 0. Its attribute tables are
 * static and start empty, so all instances share them. Each getter returns null for any name that
 * has not been put in.
 */
package silver.definition.core;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PtrueConst extends NExpr {
public static final int i__G_0 = 0;
  public static final Class<?> [] childTypes = {TerminalRecord.class};
  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  /**
   * No static block adds entries here, so getDefinedInheritedAttributes returns null for every
   * key, including the only child index 0.
   */
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  public PtrueConst(final Object c_t0) {
    this(new Object[] {c_t0});
  }

  public PtrueConst(final Object[] children) {
    super(children);
  }

  @Override public Lazy getSynthesized(final String name) {
    return synthesizedAttributes.get(name);
  }

  @Override public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) {
    return inheritedAttributes.get(key);
  }

  @Override public Lazy getForward() {
    // forward is a static field that nothing in this class assigns, so this returns null unless
    // other code sets it.
    return forward;
  }

  @Override public Lazy getForwardInh(final String name) {
    return forwardAttributes.get(name);
  }

  @Override public Lazy getLocal(final String name) {
    return localAttributes.get(name);
  }

  @Override public String getName() {
    return "silver:definition:core:trueConst";
  }

}
