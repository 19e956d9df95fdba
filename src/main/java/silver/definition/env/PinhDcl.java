/*
 * Declaration-info node kind with five children, indexed 0 to 4, whose types are listed in
 * childTypes in that same order. Attribute lookups go through static TreeMaps shared across all
 * instances. Only the child at index 4, an NTypeExp, has a registered inherited-attribute map, so
 * it is the one child for which getDefinedInheritedAttributes returns a non-null map.
 */
package silver.definition.env;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.type.NTypeExp;

public  class PinhDcl extends NDclInfo {
  public static final int i_sg = 0;
  public static final int i_sl = 1;
  public static final int i_fn = 2;
  public static final int i_bound = 3;
  public static final int i_ty = 4;
  /**
   * The order here mirrors the index constants: for example, childTypes[i_bound] is ConsCell.class
   * and childTypes[i_ty] is NTypeExp.class.
   */
  public static final Class<?>[] childTypes = new Class<?>[] {StringCatter.class, DecoratedNode.class, StringCatter.class, ConsCell.class, NTypeExp.class};

  /**
   * Arguments are stored in parameter order, so each one lands at the position of its i_ constant.
   */
  public PinhDcl(final Object c_sg, final Object c_sl, final Object c_fn, final Object c_bound, final Object c_ty) { this(new Object[] {c_sg, c_sl, c_fn, c_bound, c_ty});  }
  public PinhDcl(final Object[] children) { super(children); }

  public static Lazy forward = null;
  public static final Map<String,Lazy> forwardAttributes = new TreeMap<String,Lazy>();
  public static final Map<String,Lazy> localAttributes = new TreeMap<String,Lazy>();
  public static final Map<String,Lazy> synthesizedAttributes = new TreeMap<String,Lazy>();
  public static final Map<Object,Map<String,Lazy>> inheritedAttributes = new HashMap<Object,Map<String,Lazy>>();
  static {
    inheritedAttributes.put(i_ty, new TreeMap<String,Lazy>());
  }

  public  Lazy getSynthesized(String name) { return synthesizedAttributes.get(name); }
  public  Map<String,Lazy> getDefinedInheritedAttributes(final Object key) { return inheritedAttributes.get(key); }
  public  Lazy getForward()  { return forward; }
  public  Lazy getForwardInh(String name) { return forwardAttributes.get(name); }
  public  Lazy getLocal(final String name)  { return localAttributes.get(name); }

  public  String getName() { return "silver:definition:env:inhDcl"; }
}
