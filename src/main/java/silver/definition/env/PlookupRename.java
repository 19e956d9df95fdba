/*
 * Function node over a StringCatter at index 0 and a ConsCell at index 1, whose result doReturn
 * hands back as a ConsCell. Lookups by attribute name go to static tables common to all instances,
 * and asking for a forward or a forwarded inherited attribute always throws.
 */
package silver.definition.env;

import common.ConsCell;
import common.FunctionNode;
import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public  class PlookupRename extends FunctionNode {
  public static final int i_v = 0;
  public static final int i_lst = 1;
  /**
   * Entry order follows i_v and then i_lst, so childTypes[1] is ConsCell.class.
   */
  public static final Class<?>[] childTypes = new Class<?>[] {StringCatter.class, ConsCell.class};

  public PlookupRename(final Object c_v, final Object c_lst) { this(new Object[] {c_v, c_lst});  }
  public PlookupRename(final Object[] children) { super(children); }

  public static final Map<String,Lazy> localAttributes = new TreeMap<String,Lazy>();
  public static final Map<String,Lazy> synthesizedAttributes = new TreeMap<String,Lazy>();
  public static final Map<Object,Map<String,Lazy>> inheritedAttributes = new HashMap<Object,Map<String,Lazy>>();

  public  Lazy getSynthesized(String name) { return synthesizedAttributes.get(name); }
  public  Map<String,Lazy> getDefinedInheritedAttributes(final Object key) { return inheritedAttributes.get(key); }
  public  Lazy getForward()  { throw new RuntimeException("Functions do not forward!"); }
  public  Lazy getForwardInh(String name) { throw new RuntimeException("Functions do not forward!"); }
  public  Lazy getLocal(final String name)  { return localAttributes.get(name); }

  public  String getName() { return "silver:definition:env:lookupRename"; }

  /**
   * Only the static type changes; the value is whatever the superclass computes, cast to ConsCell.
   */
  @Override
  public ConsCell doReturn() { return (ConsCell)super.doReturn(); }
}
