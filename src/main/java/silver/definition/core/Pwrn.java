/*
 * Defines a function node with two children: a DecoratedNode at i_l = 0 and a StringCatter at i_s
 * = 1. Unlike the production classes it has no forward table, and both forwarding queries throw.
 * Attribute lookups read static maps, and doReturn narrows the inherited result to DecoratedNode.
 */
package silver.definition.core;

import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pwrn extends FunctionNode {
public static final int i_l = 0;
public static final int i_s = 1;
  public static final Class<?> [] childTypes = {DecoratedNode.class,StringCatter.class};
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  /**
   * No entries are added here, so getDefinedInheritedAttributes gives null for both child indexes.
   */
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  public Pwrn(final Object c_l, final Object c_s) {
    this(new Object[] {c_l, c_s});
  }

  public Pwrn(final Object[] children) {
    super(children);
  }

  @Override public Lazy getSynthesized(final String name) {
    return synthesizedAttributes.get(name);
  }

  @Override public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) {
    return inheritedAttributes.get(key);
  }

  @Override public Lazy getForward() {
    // Throws every time instead of returning null, so callers must not ask this node for a
    // forward.
    throw new RuntimeException("Functions do not forward!");
  }

  @Override public Lazy getForwardInh(final String name) {
    throw new RuntimeException("Functions do not forward!");
  }

  @Override public Lazy getLocal(final String name) {
    return localAttributes.get(name);
  }

  @Override public String getName() {
    return "silver:definition:core:wrn";
  }

  /**
   * The cast throws ClassCastException if the superclass result is not a DecoratedNode. A null
   * result passes through unchanged.
   */
  @Override public DecoratedNode doReturn() { return (DecoratedNode)super.doReturn(); }
}
