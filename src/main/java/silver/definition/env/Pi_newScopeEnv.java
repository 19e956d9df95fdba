/*
 * Models a two-child NEnv node: an NDefs value at i_d_un and a DecoratedNode at i_e. Attribute and
 * forward lookups read static tables shared across instances. The static initializer registers an
 * inherited-attribute table for child 0 only, so inherited lookups for the e child return null.
 */
package silver.definition.env;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pi_newScopeEnv extends NEnv {
  public static final int i_d_un = 0;
  public static final int i_e = 1;

  /**
   * Index 0 expects an NDefs, index 1 an already decorated node.
   */
  public static final Class<?>[] childTypes = new Class<?>[] { NDefs.class, common.DecoratedNode.class };
  public static common.Lazy forward;
  public static final Map<String, common.Lazy> forwardAttributes = new TreeMap<String, common.Lazy>();
  public static final Map<String, common.Lazy> localAttributes = new TreeMap<String, common.Lazy>();
  public static final Map<String, common.Lazy> synthesizedAttributes = new TreeMap<String, common.Lazy>();
  public static final Map<Object, Map<String, common.Lazy>> inheritedAttributes = new HashMap<Object, Map<String, common.Lazy>>();
  static {
    // The key 0 is the boxed Integer for i_d_un. getDefinedInheritedAttributes(0) finds this
    // table, and index 1 finds none.
    inheritedAttributes.put(0, new TreeMap<String, common.Lazy>());
}

  public Pi_newScopeEnv(final Object c_d_un, final Object c_e) {
    this(new Object[] { c_d_un, c_e });
  }

  public Pi_newScopeEnv(final Object[] c) {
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
    // Null for an absent name; a null name throws from TreeMap.
    return forwardAttributes.get(name);
  }

  @Override
  public common.Lazy getLocal(String localName) {
    return localAttributes.get(localName);
  }

  @Override
  public String getName() {
    return "silver:definition:env:i_newScopeEnv";
  }
}
