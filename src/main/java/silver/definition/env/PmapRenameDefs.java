/*
 * NDefs node kind with an NDefs child at index 0 and a ConsCell at index 1, looking up its
 * equations by name in static maps common to every instance. Forwarding is permitted and is read
 * from the static forward field and forwardAttributes. Only the NDefs child gets an
 * inherited-attribute table.
 */
package silver.definition.env;

import common.ConsCell;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public  class PmapRenameDefs extends NDefs {
  public static final int i_d = 0;
  public static final int i_rns = 1;
  public static final Class<?>[] childTypes = new Class<?>[] {NDefs.class, ConsCell.class};

  public PmapRenameDefs(final Object c_d, final Object c_rns) { this(new Object[] {c_d, c_rns});  }
  public PmapRenameDefs(final Object[] children) { super(children); }

  public static Lazy forward = null;
  public static final Map<String,Lazy> forwardAttributes = new TreeMap<String,Lazy>();
  public static final Map<String,Lazy> localAttributes = new TreeMap<String,Lazy>();
  public static final Map<String,Lazy> synthesizedAttributes = new TreeMap<String,Lazy>();
  public static final Map<Object,Map<String,Lazy>> inheritedAttributes = new HashMap<Object,Map<String,Lazy>>();
  static {
    // Registering index 0 makes getDefinedInheritedAttributes(i_d) return an empty TreeMap, while
    // a call with i_rns still returns null.
    inheritedAttributes.put(i_d, new TreeMap<String,Lazy>());
  }

  public  Lazy getSynthesized(String name) { return synthesizedAttributes.get(name); }
  public  Map<String,Lazy> getDefinedInheritedAttributes(final Object key) { return inheritedAttributes.get(key); }
  public  Lazy getForward()  { return forward; }
  public  Lazy getForwardInh(String name) { return forwardAttributes.get(name); }
  public  Lazy getLocal(final String name)  { return localAttributes.get(name); }

  /**
   * Returns a constant qualified name, the same for every instance.
   */
  public  String getName() { return "silver:definition:env:mapRenameDefs"; }
}
