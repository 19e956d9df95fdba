/*
 * Represents a definition-target node whose single child at index 0 is typed as a DecoratedNode in
 * childTypes, unlike PforwardLhsExpr, which expects an NQName there. Attribute lookups read static
 * tables shared by all instances.
 */
package silver.definition.core;

import common.DecoratedNode;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PforwardDefLHS extends NDefLHS {
  public static final int i_q = 0;
  public static Lazy forward = null;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  /**
   * This class never fills the map, so child 0 has no inherited table and
   * getDefinedInheritedAttributes(0) returns null.
   */
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  public static final Class<?>[] childTypes = {DecoratedNode.class};

  public PforwardDefLHS(final Object q) {
    this(new Object[] {q});
  }

  public PforwardDefLHS(final Object[] children) {
    super(children);
  }

  @Override
  public Lazy getSynthesized(final String name) {
    return synthesizedAttributes.get(name);
  }

  @Override
  public Map<String, Lazy> getDefinedInheritedAttributes(final Object index) {
    return inheritedAttributes.get(index);
  }

  @Override
  public Lazy getForward() {
    return forward;
  }

  @Override
  public Lazy getForwardInh(final String name) {
    // Reads a table separate from synthesizedAttributes, so a name registered in one is not found
    // by the other.
    return forwardAttributes.get(name);
  }

  @Override
  public Lazy getLocal(final String name) {
    return localAttributes.get(name);
  }

  @Override
  public String getName() {
    return "silver:definition:core:forwardDefLHS";
  }

}
