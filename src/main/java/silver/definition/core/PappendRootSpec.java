/*
 * Represents a function node over two DecoratedNode arguments, c1 at index 0 and c2 at index 1,
 * with local and synthesized equations in static tables. Unlike the production classes it has no
 * forward table, and both forwarding getters throw a RuntimeException. doReturn narrows the
 * superclass result to DecoratedNode.
 */
package silver.definition.core;

import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PappendRootSpec extends FunctionNode {
  public static final int i_c1 = 0;
  public static final int i_c2 = 1;
  public static final Class<?>[] childTypes = {DecoratedNode.class, DecoratedNode.class};
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  /**
   * No static block fills this map, so child lookups return null until an entry is added.
   */
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

  public PappendRootSpec(final Object c_c1, final Object c_c2) {
    this(new Object[] { c_c1, c_c2 });
  }

  public PappendRootSpec(final Object[] args) {
    super(args);
  }

  @Override public Lazy getSynthesized(final String s) {
    return synthesizedAttributes.get(s);
  }

  @Override public Map<String, Lazy> getDefinedInheritedAttributes(final Object child) {
    return inheritedAttributes.get(child);
  }

  @Override public Lazy getForward() {
    throw new RuntimeException("Functions do not forward!");
  }

  @Override public Lazy getForwardInh(final String s) {
    throw new RuntimeException("Functions do not forward!");
  }

  @Override public Lazy getLocal(final String s) {
    return localAttributes.get(s);
  }

  @Override public String getName() {
    return "silver:definition:core:appendRootSpec";
  }

  @Override public DecoratedNode doReturn() {
    // The cast throws ClassCastException if the superclass returns a non-null value that is not a
    // DecoratedNode.
    return (DecoratedNode)super.doReturn();
  }
}
