/*
 * Single-argument function node: it takes a ConsCell at index 0, and its doReturn result is cast
 * to ConsCell. The static maps hold its local, synthesized and inherited definitions for all
 * instances, and the forwarding getters throw because function nodes do not forward.
 */
package silver.definition.env;

import common.ConsCell;
import common.FunctionNode;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public  class PmapDefaultWrapDcls extends FunctionNode {
  public static final int i_i = 0;
  public static final Class<?>[] childTypes = new Class<?>[] {ConsCell.class};

  /**
   * Boxes the lone argument in a one-element array, so the array constructor is the single path
   * into the superclass.
   */
  public PmapDefaultWrapDcls(final Object c_i) { this(new Object[] {c_i});  }
  public PmapDefaultWrapDcls(final Object[] children) { super(children); }

  public static final Map<String,Lazy> localAttributes = new TreeMap<String,Lazy>();
  public static final Map<String,Lazy> synthesizedAttributes = new TreeMap<String,Lazy>();
  /**
   * Empty here, so getDefinedInheritedAttributes returns null for index 0 until a table is put.
   */
  public static final Map<Object,Map<String,Lazy>> inheritedAttributes = new HashMap<Object,Map<String,Lazy>>();

  public  Lazy getSynthesized(String name) { return synthesizedAttributes.get(name); }
  public  Map<String,Lazy> getDefinedInheritedAttributes(final Object key) { return inheritedAttributes.get(key); }
  public  Lazy getForward()  { throw new RuntimeException("Functions do not forward!"); }
  public  Lazy getForwardInh(String name) { throw new RuntimeException("Functions do not forward!"); }
  public  Lazy getLocal(final String name)  { return localAttributes.get(name); }

  public  String getName() { return "silver:definition:env:mapDefaultWrapDcls"; }

  @Override
  public ConsCell doReturn() { return (ConsCell)super.doReturn(); }
}
