/*
 * Represents an NAGDcls node whose head is a single NAGDcl at index 0 and whose tail is another
 * NAGDcls at index 1, as childTypes records. All getters read static tables shared across
 * instances, keyed by attribute name or, for inherited equations, by child index.
 */
package silver.definition.core;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PagDclsCons extends NAGDcls {
  public static final int i_h = 0;
  public static final int i_t = 1;
  /**
   * Entry order must match i_h and i_t, since entry n of childTypes describes the child at
   * argument position n.
   */
  public static final Class<?>[] childTypes = {NAGDcl.class, NAGDcls.class};
  /**
   * Left at its default null unless assigned, in which case getForward returns null.
   */
  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  static {
    inheritedAttributes.put(i_h, new TreeMap<String, Lazy>());
    inheritedAttributes.put(i_t, new TreeMap<String, Lazy>());
  }

  public PagDclsCons(final Object c_h, final Object c_t) {
    this(new Object[] { c_h, c_t });
  }

  public PagDclsCons(final Object[] args) {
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
    return "silver:definition:core:agDclsCons";
  }
}
