/*
 * Function node taking a StringCatter and two Integer values and producing a DecoratedNode through
 * doReturn. Function nodes have no forwarding, so both forward getters throw, while synthesized,
 * local and inherited lookups read static name-keyed maps that start empty.
 */
package silver.definition.env;

import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public  class Ploc extends FunctionNode {
  public static final int i_f = 0;
  public static final int i_l = 1;
  public static final int i_c = 2;
  public static final Class<?>[] childTypes = new Class<?>[] {StringCatter.class, Integer.class, Integer.class};

  public Ploc(final Object c_f, final Object c_l, final Object c_c) { this(new Object[] {c_f, c_l, c_c});  }
  public Ploc(final Object[] children) { super(children); }

  public static final Map<String,Lazy> localAttributes = new TreeMap<String,Lazy>();
  public static final Map<String,Lazy> synthesizedAttributes = new TreeMap<String,Lazy>();
  public static final Map<Object,Map<String,Lazy>> inheritedAttributes = new HashMap<Object,Map<String,Lazy>>();

  public  Lazy getSynthesized(String name) { return synthesizedAttributes.get(name); }
  public  Map<String,Lazy> getDefinedInheritedAttributes(final Object key) { return inheritedAttributes.get(key); }
  /**
   * Throws an unchecked RuntimeException on every call, so callers must not ask a function node
   * for its forward.
   */
  public  Lazy getForward()  { throw new RuntimeException("Functions do not forward!"); }
  public  Lazy getForwardInh(String name) { throw new RuntimeException("Functions do not forward!"); }
  public  Lazy getLocal(final String name)  { return localAttributes.get(name); }

  public  String getName() { return "silver:definition:env:loc"; }

  /**
   * Narrows the return type by casting the superclass result; a result of another type raises
   * ClassCastException, and null passes the cast unchanged.
   */
  @Override
  public DecoratedNode doReturn() { return (DecoratedNode)super.doReturn(); }
}
