/*
 * Declaration-info node kind with four children, typed in index order as StringCatter,
 * DecoratedNode, StringCatter and NTypeExp. All attribute lookups read static maps shared by every
 * instance, so an entry put into one of them applies to every node of this kind. The static
 * initializer registers an inherited-attribute table only for the NTypeExp child at index 3.
 */
package silver.definition.env;

import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.type.NTypeExp;

public  class PlexTyVarDcl extends NDclInfo {
  public static final int i_sg = 0;
  public static final int i_sl = 1;
  public static final int i_fn = 2;
  public static final int i_ty = 3;
  public static final Class<?>[] childTypes = new Class<?>[] {StringCatter.class, DecoratedNode.class, StringCatter.class, NTypeExp.class};

  /**
   * Packs the four arguments in order, so c_ty lands at index 3 and picks up the table registered
   * below.
   */
  public PlexTyVarDcl(final Object c_sg, final Object c_sl, final Object c_fn, final Object c_ty) { this(new Object[] {c_sg, c_sl, c_fn, c_ty});  }
  public PlexTyVarDcl(final Object[] children) { super(children); }

  public static Lazy forward = null;
  public static final Map<String,Lazy> forwardAttributes = new TreeMap<String,Lazy>();
  public static final Map<String,Lazy> localAttributes = new TreeMap<String,Lazy>();
  public static final Map<String,Lazy> synthesizedAttributes = new TreeMap<String,Lazy>();
  public static final Map<Object,Map<String,Lazy>> inheritedAttributes = new HashMap<Object,Map<String,Lazy>>();
  static {
    // Without this entry, getDefinedInheritedAttributes(i_ty) would return null instead of an
    // empty map.
    inheritedAttributes.put(i_ty, new TreeMap<String,Lazy>());
  }

  public  Lazy getSynthesized(String name) { return synthesizedAttributes.get(name); }
  public  Map<String,Lazy> getDefinedInheritedAttributes(final Object key) { return inheritedAttributes.get(key); }
  public  Lazy getForward()  { return forward; }
  public  Lazy getForwardInh(String name) { return forwardAttributes.get(name); }
  public  Lazy getLocal(final String name)  { return localAttributes.get(name); }

  public  String getName() { return "silver:definition:env:lexTyVarDcl"; }
}
