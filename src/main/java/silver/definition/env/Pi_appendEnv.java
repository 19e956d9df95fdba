/*
 * Models an NEnv node with two DecoratedNode children, i_e1 and i_e2. Every lookup goes through
 * static tables, so all instances of the class share one set of attribute definitions and one
 * forward. The node itself holds only the child array passed to the NEnv constructor.
 */
package silver.definition.env;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pi_appendEnv extends NEnv {
  public static final int i_e1 = 0;
  public static final int i_e2 = 1;

  /**
   * Both slots expect already decorated nodes, in the order e1 then e2.
   */
  public static final Class<?>[] childTypes = new Class<?>[] { common.DecoratedNode.class, common.DecoratedNode.class };
  public static common.Lazy forward;
  public static final Map<String, common.Lazy> forwardAttributes = new TreeMap<String, common.Lazy>();
  public static final Map<String, common.Lazy> localAttributes = new TreeMap<String, common.Lazy>();
  public static final Map<String, common.Lazy> synthesizedAttributes = new TreeMap<String, common.Lazy>();
  public static final Map<Object, Map<String, common.Lazy>> inheritedAttributes = new HashMap<Object, Map<String, common.Lazy>>();

  public Pi_appendEnv(final Object c_e1, final Object c_e2) {
    this(new Object[] { c_e1, c_e2 });
  }

  public Pi_appendEnv(final Object[] c) {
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
    // Returns the class-wide forward, which is null unless it has been assigned.
    return forward;
  }

  @Override
  public common.Lazy getForwardInh(String name) {
    // An absent name yields null, and a null name throws from TreeMap.
    return forwardAttributes.get(name);
  }

  @Override
  public common.Lazy getLocal(String localName) {
    return localAttributes.get(localName);
  }

  @Override
  public String getName() {
    return "silver:definition:env:i_appendEnv";
  }
}
