/*
 * A function node taking a StringCatter at i_search and a DecoratedNode at i_e, which returns the
 * FunctionNode.doReturn value as ConsCell. PsearchEnvScopeHelp has the same index names, but here
 * the second child is a DecoratedNode rather than a ConsCell.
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

public class PsearchEnvScope extends FunctionNode
{
  public static final int i_search = 0;
  public static final int i_e = 1;
  /**
   * The second entry is DecoratedNode, so code filling i_e must pass a decorated node, not a list.
   */
  public static final Class<?>[] childTypes = new Class<?>[] {StringCatter.class, DecoratedNode.class};
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  /**
   * Empty, so getDefinedInheritedAttributes returns null for i_search and i_e alike.
   */
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();


  public PsearchEnvScope(final Object search, final Object e) {
    this(new Object[] {search, e});
  }

  public PsearchEnvScope(final Object[] children) {
    super(children);
  }
  

  @Override
  public Lazy getSynthesized(final String s) {
    return synthesizedAttributes.get(s);
  }
  @Override
  public Map<String, Lazy> getDefinedInheritedAttributes(final Object o) {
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
    return "silver:definition:env:searchEnvScope";
  }


  @Override
  public ConsCell doReturn() {
    // A result that is not a ConsCell throws ClassCastException here.
    return (ConsCell) super.doReturn();
  }
}
