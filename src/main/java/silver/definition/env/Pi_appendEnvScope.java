/*
 * Models an NEnvScope node whose two children, l at index 0 and r at index 1, are both
 * DecoratedNode values. Attribute and forward lookups read static maps, so each instance sees the
 * same definitions. The only per-node state is the child array passed to the NEnvScope
 * constructor.
 */
package silver.definition.env;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pi_appendEnvScope extends NEnvScope {
  public static final int i_l = 0;
  public static final int i_r = 1;

  /**
   * Order matches i_l = 0 and i_r = 1.
   */
  public static final Class<?>[] childTypes = new Class<?>[] { common.DecoratedNode.class, common.DecoratedNode.class };
  public static common.Lazy forward;
  public static final Map<String, common.Lazy> forwardAttributes = new TreeMap<String, common.Lazy>();
  public static final Map<String, common.Lazy> localAttributes = new TreeMap<String, common.Lazy>();
  public static final Map<String, common.Lazy> synthesizedAttributes = new TreeMap<String, common.Lazy>();
  public static final Map<Object, Map<String, common.Lazy>> inheritedAttributes = new HashMap<Object, Map<String, common.Lazy>>();

  public Pi_appendEnvScope(final Object c_l, final Object c_r) {
    // Wraps the two children in an array in index order for the array constructor.
    this(new Object[] { c_l, c_r });
  }

  public Pi_appendEnvScope(final Object[] c) {
    super(c);
  }

  @Override
  public common.Lazy getSynthesized(final String s) {
    return synthesizedAttributes.get(s);
  }

  @Override
  public Map<String, common.Lazy> getDefinedInheritedAttributes(final Object o) {
    return inheritedAttributes.get(o);
  }

  @Override
  public common.Lazy getForward() {
    // Shared by every instance; null until assigned.
    return forward;
  }

  @Override
  public common.Lazy getForwardInh(String name) {
    // Looks up an inherited value for the forward by name. Returns null when the name is absent
    // and throws NullPointerException on a null name.
    return forwardAttributes.get(name);
  }

  @Override
  public common.Lazy getLocal(String localName) {
    return localAttributes.get(localName);
  }

  @Override
  public String getName() {
    return "silver:definition:env:i_appendEnvScope";
  }
}
