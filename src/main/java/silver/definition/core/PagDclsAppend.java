/*
 * Represents an NAGDcls node joining two NAGDcls children, h at index 0 and t at index 1.
 * Attribute equations live in static maps shared by all instances, and each getter is a plain
 * lookup into one of them, so an unknown name yields null rather than an error.
 */
package silver.definition.core;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PagDclsAppend extends NAGDcls {
  public static final int i_h = 0;
  public static final int i_t = 1;
  public static final Class<?>[] childTypes = {NAGDcls.class, NAGDcls.class};
  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  static {
    // Both child slots get their own empty TreeMap, so getDefinedInheritedAttributes returns a
    // map, not null, for Integer keys 0 and 1; other keys find nothing.
    inheritedAttributes.put(i_h, new TreeMap<String, Lazy>());
    inheritedAttributes.put(i_t, new TreeMap<String, Lazy>());
  }

  public PagDclsAppend(final Object c_h, final Object c_t) {
    this(new Object[] { c_h, c_t });
  }

  public PagDclsAppend(final Object[] args) {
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
    return "silver:definition:core:agDclsAppend";
  }
}
