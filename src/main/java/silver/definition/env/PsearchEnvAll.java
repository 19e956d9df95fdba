/*
 * Children are a StringCatter at i_search and a ConsCell at i_e. The result, computed by
 * FunctionNode.doReturn, is returned as ConsCell. The child layout is the same as PsearchEnv, but
 * its static attribute tables are its own and are not shared with that class.
 */
package silver.definition.env;

import common.ConsCell;
import common.FunctionNode;
import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PsearchEnvAll extends FunctionNode
{
  public static final int i_search = 0;
  public static final int i_e = 1;
  public static final Class<?>[] childTypes = new Class<?>[] {StringCatter.class, ConsCell.class};
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  /**
   * Holds no entries, so neither child has inherited attributes defined by this class.
   */
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();


  public PsearchEnvAll(final Object search, final Object e) {
    // Stores search then e, matching i_search = 0 and i_e = 1.
    this(new Object[] {search, e});
  }

  public PsearchEnvAll(final Object[] children) {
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
    // Always throws, as function nodes do not forward.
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
    return "silver:definition:env:searchEnvAll";
  }


  @Override
  public ConsCell doReturn() {
    return (ConsCell) super.doReturn();
  }
}
