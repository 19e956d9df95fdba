/*
 * Function node that accepts one ConsCell at index 0 and returns a ConsCell from doReturn. Because
 * the attribute maps are static, every instance of this function shares the same equations, and
 * forward and forwarded-inherited requests throw a RuntimeException.
 */
package silver.definition.env;

import common.ConsCell;
import common.FunctionNode;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public  class PmapGetDcls extends FunctionNode {
  public static final int i_i = 0;
  public static final Class<?>[] childTypes = new Class<?>[] {ConsCell.class};

  public PmapGetDcls(final Object c_i) { this(new Object[] {c_i});  }
  public PmapGetDcls(final Object[] children) { super(children); }

  /**
   * Starts empty; getLocal returns null for any name until an entry is added.
   */
  public static final Map<String,Lazy> localAttributes = new TreeMap<String,Lazy>();
  public static final Map<String,Lazy> synthesizedAttributes = new TreeMap<String,Lazy>();
  public static final Map<Object,Map<String,Lazy>> inheritedAttributes = new HashMap<Object,Map<String,Lazy>>();

  public  Lazy getSynthesized(String name) { return synthesizedAttributes.get(name); }
  public  Map<String,Lazy> getDefinedInheritedAttributes(final Object key) { return inheritedAttributes.get(key); }
  public  Lazy getForward()  { throw new RuntimeException("Functions do not forward!"); }
  /**
   * Throws for every name, since function nodes have no forwarding tables at all.
   */
  public  Lazy getForwardInh(String name) { throw new RuntimeException("Functions do not forward!"); }
  public  Lazy getLocal(final String name)  { return localAttributes.get(name); }

  public  String getName() { return "silver:definition:env:mapGetDcls"; }

  @Override
  public ConsCell doReturn() { return (ConsCell)super.doReturn(); }
}
