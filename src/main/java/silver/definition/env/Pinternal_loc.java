/*
 * Node kind under NLocation holding three children: a StringCatter at index 0 and two Integer
 * values at indices 1 and 2. Its equations are looked up by name in static maps that start empty
 * here, so every getter returns null for a name or key that has not been put.
 */
package silver.definition.env;

import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public  class Pinternal_loc extends NLocation {
  public static final int i_f = 0;
  public static final int i_l = 1;
  public static final int i_c = 2;
  /**
   * Indices 1 and 2 are typed Integer, so constructor arguments in those slots are expected to be
   * boxed ints.
   */
  public static final Class<?>[] childTypes = new Class<?>[] {StringCatter.class, Integer.class, Integer.class};

  public Pinternal_loc(final Object c_f, final Object c_l, final Object c_c) { this(new Object[] {c_f, c_l, c_c});  }
  public Pinternal_loc(final Object[] children) { super(children); }

  public static Lazy forward = null;
  public static final Map<String,Lazy> forwardAttributes = new TreeMap<String,Lazy>();
  public static final Map<String,Lazy> localAttributes = new TreeMap<String,Lazy>();
  public static final Map<String,Lazy> synthesizedAttributes = new TreeMap<String,Lazy>();
  /**
   * Unlike the node kinds here that register a child in this map, it is left empty, so
   * getDefinedInheritedAttributes returns null for each of the three indices.
   */
  public static final Map<Object,Map<String,Lazy>> inheritedAttributes = new HashMap<Object,Map<String,Lazy>>();

  public  Lazy getSynthesized(String name) { return synthesizedAttributes.get(name); }
  public  Map<String,Lazy> getDefinedInheritedAttributes(final Object key) { return inheritedAttributes.get(key); }
  public  Lazy getForward()  { return forward; }
  public  Lazy getForwardInh(String name) { return forwardAttributes.get(name); }
  public  Lazy getLocal(final String name)  { return localAttributes.get(name); }

  public  String getName() { return "silver:definition:env:internal_loc"; }
}
