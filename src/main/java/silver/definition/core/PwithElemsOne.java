/*
 * Defines the single-element form of NWithElems: one NWithElem child at i_we = 0 and no terminals.
 * Like the cons form, it keeps only a children array per instance. It reads attributes from static
 * tables, including one inherited table for its only child.
 */
package silver.definition.core;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PwithElemsOne extends NWithElems {
public static final int i_we = 0;
  public static final Class<?> [] childTypes = {NWithElem.class};
  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  static {
    // Key 0 matches i_we, the single child. Any other key returns null.
    inheritedAttributes.put(0, new TreeMap<String, Lazy>());

  }
  /**
   * Wraps c_we in a one-element array so it sits at index 0.
   */
  public PwithElemsOne(final Object c_we) {
    this(new Object[] {c_we});
  }

  public PwithElemsOne(final Object[] children) {
    super(children);
  }

  @Override public Lazy getSynthesized(final String name) {
    return synthesizedAttributes.get(name);
  }

  @Override public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) {
    return inheritedAttributes.get(key);
  }

  @Override public Lazy getForward() {
    return forward;
  }

  @Override public Lazy getForwardInh(final String name) {
    return forwardAttributes.get(name);
  }

  @Override public Lazy getLocal(final String name) {
    return localAttributes.get(name);
  }

  @Override public String getName() {
    return "silver:definition:core:withElemsOne";
  }

}
