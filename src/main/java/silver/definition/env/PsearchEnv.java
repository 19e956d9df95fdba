/*
 * A function node taking a StringCatter at i_search and a ConsCell at i_e. FunctionNode.doReturn
 * computes a value that this class returns as ConsCell. Synthesized, local and inherited
 * attributes come from static tables, and both forwarding methods throw.
 */
package silver.definition.env;

import common.ConsCell;
import common.FunctionNode;
import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PsearchEnv extends FunctionNode
{
  public static final int i_search = 0;
  public static final int i_e = 1;
  /**
   * Indices 0 and 1 here line up with i_search and i_e.
   */
  public static final Class<?>[] childTypes = new Class<?>[] {StringCatter.class, ConsCell.class};
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();


  public PsearchEnv(final Object search, final Object e) {
    // Places search at index 0 and e at index 1 to match the constants above.
    this(new Object[] {search, e});
  }

  public PsearchEnv(final Object[] children) {
    super(children);
  }
  

  @Override
  public Lazy getSynthesized(final String s) {
    return synthesizedAttributes.get(s);
  }
  @Override
  public Map<String, Lazy> getDefinedInheritedAttributes(final Object o) {
    // HashMap lookup by child index; with no entries added, either index returns null.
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
    return "silver:definition:env:searchEnv";
  }


  @Override
  public ConsCell doReturn() {
    // The cast lets callers use the result as a ConsCell without their own cast; a value of
    // another type throws ClassCastException.
    return (ConsCell) super.doReturn();
  }
}
