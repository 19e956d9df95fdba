/*
 * An environment declaration node whose five children are the grammar name, a location, the full
 * name, the bound type variables and the type. Like the other productions, its tables and forward
 * are static and shared by all instances. The autocopy Java startup tests whether a looked-up
 * declaration undecorates to this class, and only in that case emits a decorator registration.
 */
package silver.modification.autocopyattr;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.env.NDclInfo;
import silver.definition.type.NTypeExp;

/**
 * Environment entry for an autocopy attribute: grammar, location, full name, bound type variables
 * and type.
 */
public class PautocopyDcl extends NDclInfo {
  /**
   * Child positions in the same order as childTypes. The location is kept as a DecoratedNode and
   * the bound variables as a ConsCell list.
   */
  public static final int i_sg = 0;
  public static final int i_sl = 1;
  public static final int i_fn = 2;
  public static final int i_bound = 3;
  public static final int i_ty = 4;
  public static final Class<?>[] childTypes = new Class<?>[] {StringCatter.class, DecoratedNode.class, StringCatter.class, ConsCell.class, NTypeExp.class};

  public PautocopyDcl(final Object c_sg, final Object c_sl, final Object c_fn, final Object c_bound, final Object c_ty) { this(new Object[] {c_sg, c_sl, c_fn, c_bound, c_ty});  }
  public PautocopyDcl(final Object[] children) { super(children); }

  /**
   * Null unless something assigns it, and getForward hands it back unchanged.
   */
  public static Lazy forward = null;
  public static final Map<String,Lazy> forwardAttributes = new TreeMap<String,Lazy>();
  public static final Map<String,Lazy> localAttributes = new TreeMap<String,Lazy>();
  public static final Map<String,Lazy> synthesizedAttributes = new TreeMap<String,Lazy>();
  public static final Map<Object,Map<String,Lazy>> inheritedAttributes = new HashMap<Object,Map<String,Lazy>>();
  static {
    // Only the type child, index 4, has an inherited table, so a lookup for any other index
    // returns null.
    inheritedAttributes.put(i_ty, new TreeMap<String,Lazy>());
  }

  public  Lazy getSynthesized(String name) { return synthesizedAttributes.get(name); }
  public  Map<String,Lazy> getDefinedInheritedAttributes(final Object key) { return inheritedAttributes.get(key); }
  public  Lazy getForward()  { return forward; }
  public  Lazy getForwardInh(String name) { return forwardAttributes.get(name); }
  public  Lazy getLocal(final String name)  { return localAttributes.get(name); }

  public  String getName() { return "silver:modification:autocopyattr:autocopyDcl"; }
}
