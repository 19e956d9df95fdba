/*
 * A function node with a StringCatter at i_search and a DecoratedNode at i_et, which returns the
 * FunctionNode.doReturn value as ConsCell. Its attribute tables are static and empty as declared,
 * and its forwarding methods throw.
 */
package silver.definition.env;

import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PsearchEnvTree extends FunctionNode
{
  public static final int i_search = 0;
  public static final int i_et = 1;
  /**
   * Position 1 is a DecoratedNode, matching i_et.
   */
  public static final Class<?>[] childTypes = new Class<?>[] {StringCatter.class, DecoratedNode.class};
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();


  public PsearchEnvTree(final Object search, final Object et) {
    // Stores search at index 0 and et at index 1.
    this(new Object[] {search, et});
  }

  public PsearchEnvTree(final Object[] children) {
    super(children);
  }
  

  @Override
  public Lazy getSynthesized(final String s) {
    return synthesizedAttributes.get(s);
  }
  @Override
  public Map<String, Lazy> getDefinedInheritedAttributes(final Object o) {
    // With no entries in the map, every child index yields null.
    return inheritedAttributes.get(o);
  }
  @Override
  public Lazy getForward() {
    throw new RuntimeException("Functions do not forward!");
  }
  @Override
  public Lazy getForwardInh(final String s) {
    throw new RuntimeException("Functions do not forward!");
  }
  @Override
  public Lazy getLocal(final String s) {
    return localAttributes.get(s);
  }
  @Override
  public String getName() {
    return "silver:definition:env:searchEnvTree";
  }


  @Override
  public ConsCell doReturn() {
    // Throws ClassCastException if the value is not a ConsCell.
    return (ConsCell) super.doReturn();
  }
}
