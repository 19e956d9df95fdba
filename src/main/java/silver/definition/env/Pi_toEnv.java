/*
 * Node kind with a single NDefs child at index 0. Its attribute equations live in static
 * name-keyed maps that all instances share, and the getters below only read those maps.
 */
package silver.definition.env;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public  class Pi_toEnv extends NEnv {
  public static final int i_d_un = 0;
  public static final Class<?>[] childTypes = new Class<?>[] {NDefs.class};

  /**
   * Wraps the one child in an array so both constructors reach the superclass the same way.
   */
  public Pi_toEnv(final Object c_d_un) { this(new Object[] {c_d_un});  }
  public Pi_toEnv(final Object[] children) { super(children); }

  public static Lazy forward = null;
  public static final Map<String,Lazy> forwardAttributes = new TreeMap<String,Lazy>();
  public static final Map<String,Lazy> localAttributes = new TreeMap<String,Lazy>();
  public static final Map<String,Lazy> synthesizedAttributes = new TreeMap<String,Lazy>();
  public static final Map<Object,Map<String,Lazy>> inheritedAttributes = new HashMap<Object,Map<String,Lazy>>();
  static {
    // The key is the int 0 boxed to Integer, so getDefinedInheritedAttributes(0) returns this
    // empty map rather than null; a key of another boxed type, such as a Long 0, would miss it.
    inheritedAttributes.put(i_d_un, new TreeMap<String,Lazy>());
  }

  public  Lazy getSynthesized(String name) { return synthesizedAttributes.get(name); }
  public  Map<String,Lazy> getDefinedInheritedAttributes(final Object key) { return inheritedAttributes.get(key); }
  /**
   * Returns the static forward field, which starts as null.
   */
  public  Lazy getForward()  { return forward; }
  public  Lazy getForwardInh(String name) { return forwardAttributes.get(name); }
  public  Lazy getLocal(final String name)  { return localAttributes.get(name); }

  public  String getName() { return "silver:definition:env:i_toEnv"; }
}
