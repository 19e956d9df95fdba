/*
 * NDefs node kind built from another NDefs at index 0 and a StringCatter at index 1. Unlike the
 * function nodes, it supports forwarding: getForward and getForwardInh read the static forward
 * field and the forwardAttributes map. The static initializer gives the NDefs child an
 * inherited-attribute table, so lookups for index 0 return a map while index 1 returns null.
 */
package silver.definition.env;

import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public  class PmapPrependDefs extends NDefs {
  public static final int i_d = 0;
  public static final int i_pfx = 1;
  public static final Class<?>[] childTypes = new Class<?>[] {NDefs.class, StringCatter.class};

  public PmapPrependDefs(final Object c_d, final Object c_pfx) { this(new Object[] {c_d, c_pfx});  }
  public PmapPrependDefs(final Object[] children) { super(children); }

  /**
   * Shared by all instances and initially null, so getForward returns null until it is assigned.
   */
  public static Lazy forward = null;
  public static final Map<String,Lazy> forwardAttributes = new TreeMap<String,Lazy>();
  public static final Map<String,Lazy> localAttributes = new TreeMap<String,Lazy>();
  public static final Map<String,Lazy> synthesizedAttributes = new TreeMap<String,Lazy>();
  public static final Map<Object,Map<String,Lazy>> inheritedAttributes = new HashMap<Object,Map<String,Lazy>>();
  static {
    inheritedAttributes.put(i_d, new TreeMap<String,Lazy>());
  }

  public  Lazy getSynthesized(String name) { return synthesizedAttributes.get(name); }
  public  Map<String,Lazy> getDefinedInheritedAttributes(final Object key) { return inheritedAttributes.get(key); }
  public  Lazy getForward()  { return forward; }
  public  Lazy getForwardInh(String name) { return forwardAttributes.get(name); }
  public  Lazy getLocal(final String name)  { return localAttributes.get(name); }

  public  String getName() { return "silver:definition:env:mapPrependDefs"; }
}
