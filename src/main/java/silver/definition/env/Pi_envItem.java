/*
 * Models an NEnvItem node with two children: a StringCatter at i_short and a DecoratedNode at
 * i_di. Synthesized, local, inherited and forward lookups all read static tables, so the
 * definitions are per class. Each node keeps only its children, passed in order to the NEnvItem
 * constructor.
 */
package silver.definition.env;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pi_envItem extends NEnvItem {
  public static final int i_short = 0;
  public static final int i_di = 1;

  /**
   * Index 0 must be a StringCatter and index 1 a DecoratedNode, matching i_short and i_di.
   */
  public static final Class<?>[] childTypes = new Class<?>[] { common.StringCatter.class, common.DecoratedNode.class };
  public static common.Lazy forward;
  public static final Map<String, common.Lazy> forwardAttributes = new TreeMap<String, common.Lazy>();
  public static final Map<String, common.Lazy> localAttributes = new TreeMap<String, common.Lazy>();
  public static final Map<String, common.Lazy> synthesizedAttributes = new TreeMap<String, common.Lazy>();
  public static final Map<Object, Map<String, common.Lazy>> inheritedAttributes = new HashMap<Object, Map<String, common.Lazy>>();

  public Pi_envItem(final Object c_short, final Object c_di) {
    // Children go into the array in declaration order: short, then di.
    this(new Object[] { c_short, c_di });
  }

  public Pi_envItem(final Object[] c) {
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
    // Returns the shared static forward, null unless assigned.
    return forward;
  }

  @Override
  public common.Lazy getForwardInh(String name) {
    // Null for an absent name, NullPointerException for a null one.
    return forwardAttributes.get(name);
  }

  @Override
  public common.Lazy getLocal(String localName) {
    return localAttributes.get(localName);
  }

  @Override
  public String getName() {
    return "silver:definition:env:i_envItem";
  }
}
