/*
 * Defines an expression node with one child, a DecoratedNode at i_e = 0. Each instance keeps just
 * that child. Attribute lookups go through static maps shared by all instances, keyed by name, or
 * by child index for inherited attributes.
 */
package silver.definition.core;

import common.DecoratedNode;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PunknownLength extends NExpr {
public static final int i_e = 0;
  public static final Class<?> [] childTypes = {DecoratedNode.class};
  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  /**
   * Wraps the single argument in a one-element array, so both constructors reach NExpr with the
   * same layout.
   */
  public PunknownLength(final Object c_e) {
    this(new Object[] {c_e});
  }

  public PunknownLength(final Object[] children) {
    super(children);
  }

  @Override public Lazy getSynthesized(final String name) {
    // TreeMap lookup returns null for an unknown name and throws NullPointerException for a null
    // name.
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
    return "silver:definition:core:unknownLength";
  }

}
