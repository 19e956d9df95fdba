/*
 * Models an NNamedSignature node with three children: a StringCatter at i_fn, a ConsCell at i_ie
 * and a DecoratedNode at i_oe. Every attribute and forward lookup goes through static tables, so
 * all instances share the same definitions. The node's own data is the child array handed to the
 * NNamedSignature constructor.
 */
package silver.definition.env;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pi_namedSignature extends NNamedSignature {
  public static final int i_fn = 0;
  public static final int i_ie = 1;
  public static final int i_oe = 2;

  /**
   * Order matches i_fn = 0, i_ie = 1 and i_oe = 2. Only the last child is a decorated node.
   */
  public static final Class<?>[] childTypes = new Class<?>[] { common.StringCatter.class, common.ConsCell.class, common.DecoratedNode.class };
  public static common.Lazy forward;
  public static final Map<String, common.Lazy> forwardAttributes = new TreeMap<String, common.Lazy>();
  public static final Map<String, common.Lazy> localAttributes = new TreeMap<String, common.Lazy>();
  public static final Map<String, common.Lazy> synthesizedAttributes = new TreeMap<String, common.Lazy>();
  public static final Map<Object, Map<String, common.Lazy>> inheritedAttributes = new HashMap<Object, Map<String, common.Lazy>>();

  public Pi_namedSignature(final Object c_fn, final Object c_ie, final Object c_oe) {
    // Builds the array as fn, ie, oe.
    this(new Object[] { c_fn, c_ie, c_oe });
  }

  public Pi_namedSignature(final Object[] c) {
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
    // Returns the static forward, null unless assigned.
    return forward;
  }

  @Override
  public common.Lazy getForwardInh(String name) {
    // Null for unknown names; a null name throws NullPointerException.
    return forwardAttributes.get(name);
  }

  @Override
  public common.Lazy getLocal(String localName) {
    return localAttributes.get(localName);
  }

  @Override
  public String getName() {
    return "silver:definition:env:i_namedSignature";
  }
}
