/*
 * A node kind with one child, held at index 0 and typed as a DecoratedNode, whose attribute
 * definitions are looked up by name in static tables shared by every instance. The constructors
 * pack the children into an array, the getters only read the tables, and getName gives the
 * qualified identifier of the node kind.
 */
package silver.definition.env;

import common.DecoratedNode;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public  class Pi_oneEnvScope extends NEnvScope {
  public static final int i_eis = 0;
  /**
   * Entry k is the expected class of the child at index k, so its order must match the index
   * constant above.
   */
  public static final Class<?>[] childTypes = new Class<?>[] {DecoratedNode.class};

  public Pi_oneEnvScope(final Object c_eis) { this(new Object[] {c_eis});  }
  public Pi_oneEnvScope(final Object[] children) { super(children); }

  public static Lazy forward = null;
  public static final Map<String,Lazy> forwardAttributes = new TreeMap<String,Lazy>();
  public static final Map<String,Lazy> localAttributes = new TreeMap<String,Lazy>();
  public static final Map<String,Lazy> synthesizedAttributes = new TreeMap<String,Lazy>();
  /**
   * No child index is registered in this map, so getDefinedInheritedAttributes returns null for
   * every key until an entry is put.
   */
  public static final Map<Object,Map<String,Lazy>> inheritedAttributes = new HashMap<Object,Map<String,Lazy>>();

  public  Lazy getSynthesized(String name) { return synthesizedAttributes.get(name); }
  public  Map<String,Lazy> getDefinedInheritedAttributes(final Object key) { return inheritedAttributes.get(key); }
  public  Lazy getForward()  { return forward; }
  public  Lazy getForwardInh(String name) { return forwardAttributes.get(name); }
  public  Lazy getLocal(final String name)  { return localAttributes.get(name); }

  public  String getName() { return "silver:definition:env:i_oneEnvScope"; }
}
