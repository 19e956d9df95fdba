/*
 * Function node taking a ConsCell at index 0 and a StringCatter at index 1 and returning a
 * ConsCell. Its definitions are kept in static name-keyed TreeMaps shared by all calls. There is
 * no forward, so both forward getters throw instead of returning null.
 */
package silver.definition.env;

import common.ConsCell;
import common.FunctionNode;
import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public  class PmapPrependEnvItems extends FunctionNode {
  public static final int i_items = 0;
  public static final int i_prefi = 1;
  public static final Class<?>[] childTypes = new Class<?>[] {ConsCell.class, StringCatter.class};

  /**
   * Argument order sets the child order: c_items goes to i_items (0) and c_prefi to i_prefi (1),
   * matching childTypes.
   */
  public PmapPrependEnvItems(final Object c_items, final Object c_prefi) { this(new Object[] {c_items, c_prefi});  }
  public PmapPrependEnvItems(final Object[] children) { super(children); }

  public static final Map<String,Lazy> localAttributes = new TreeMap<String,Lazy>();
  public static final Map<String,Lazy> synthesizedAttributes = new TreeMap<String,Lazy>();
  public static final Map<Object,Map<String,Lazy>> inheritedAttributes = new HashMap<Object,Map<String,Lazy>>();

  public  Lazy getSynthesized(String name) { return synthesizedAttributes.get(name); }
  public  Map<String,Lazy> getDefinedInheritedAttributes(final Object key) { return inheritedAttributes.get(key); }
  public  Lazy getForward()  { throw new RuntimeException("Functions do not forward!"); }
  public  Lazy getForwardInh(String name) { throw new RuntimeException("Functions do not forward!"); }
  public  Lazy getLocal(final String name)  { return localAttributes.get(name); }

  public  String getName() { return "silver:definition:env:mapPrependEnvItems"; }

  /**
   * Casts whatever the superclass returns; a null result stays null rather than failing.
   */
  @Override
  public ConsCell doReturn() { return (ConsCell)super.doReturn(); }
}
