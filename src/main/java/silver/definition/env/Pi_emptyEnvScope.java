/*
 * Defines an NEnvScope node with no children. Every lookup, whether synthesized, local, inherited
 * or forward, reads a static map or field shared by all instances, returning null where nothing is
 * stored under the key.
 */
package silver.definition.env;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pi_emptyEnvScope extends NEnvScope {
  /**
   * Empty because the node takes no children.
   */
  public static final Class<?>[] childTypes = new Class<?>[] {};
  public static common.Lazy forward;
  public static final Map<String, common.Lazy> forwardAttributes = new TreeMap<String, common.Lazy>();
  public static final Map<String, common.Lazy> localAttributes = new TreeMap<String, common.Lazy>();
  public static final Map<String, common.Lazy> synthesizedAttributes = new TreeMap<String, common.Lazy>();
  public static final Map<Object, Map<String, common.Lazy>> inheritedAttributes = new HashMap<Object, Map<String, common.Lazy>>();

  public Pi_emptyEnvScope() {
    // Forwards an empty children array to the array constructor.
    this(new Object[] {});
  }

  public Pi_emptyEnvScope(final Object[] c) {
    super(c);
  }

  @Override
  public common.Lazy getSynthesized(final String s) {
    return synthesizedAttributes.get(s);
  }

  @Override
  public Map<String, common.Lazy> getDefinedInheritedAttributes(final Object o) {
    // With no children, any index asked for here finds only what the static map holds under that
    // key.
    return inheritedAttributes.get(o);
  }

  @Override
  public common.Lazy getForward() {
    // Null until the static field is assigned.
    return forward;
  }

  @Override
  public common.Lazy getForwardInh(String name) {
    return forwardAttributes.get(name);
  }

  @Override
  public common.Lazy getLocal(String localName) {
    return localAttributes.get(localName);
  }

  @Override
  public String getName() {
    return "silver:definition:env:i_emptyEnvScope";
  }
}
