/*
 * Models a four-child NEnvTree node: a StringCatter at i_iname, a ConsCell at i_eis, and
 * DecoratedNode children at i_l and i_r. Attribute and forward lookups read static maps shared
 * across instances. Only the child array differs from node to node, and its order must agree with
 * the index constants.
 */
package silver.definition.env;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pi_envTree extends NEnvTree {
  public static final int i_iname = 0;
  public static final int i_eis = 1;
  public static final int i_l = 2;
  public static final int i_r = 3;

  /**
   * Index 1 holds an undecorated ConsCell list, while indexes 2 and 3 hold decorated nodes.
   */
  public static final Class<?>[] childTypes = new Class<?>[] { common.StringCatter.class, common.ConsCell.class, common.DecoratedNode.class, common.DecoratedNode.class };
  public static common.Lazy forward;
  public static final Map<String, common.Lazy> forwardAttributes = new TreeMap<String, common.Lazy>();
  public static final Map<String, common.Lazy> localAttributes = new TreeMap<String, common.Lazy>();
  public static final Map<String, common.Lazy> synthesizedAttributes = new TreeMap<String, common.Lazy>();
  public static final Map<Object, Map<String, common.Lazy>> inheritedAttributes = new HashMap<Object, Map<String, common.Lazy>>();

  public Pi_envTree(final Object c_iname, final Object c_eis, final Object c_l, final Object c_r) {
    // Packs the children as iname, eis, l, r, in the same order as the index constants 0 to 3.
    this(new Object[] { c_iname, c_eis, c_l, c_r });
  }

  public Pi_envTree(final Object[] c) {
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
    // Returns the class-wide forward, null unless assigned.
    return forward;
  }

  @Override
  public common.Lazy getForwardInh(String name) {
    // An absent name returns null and a null name throws from TreeMap.
    return forwardAttributes.get(name);
  }

  @Override
  public common.Lazy getLocal(String localName) {
    return localAttributes.get(localName);
  }

  @Override
  public String getName() {
    return "silver:definition:env:i_envTree";
  }
}
