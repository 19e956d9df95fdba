/*
 * A one-child function node that takes a ConsCell at index i_s. FunctionNode.doReturn produces the
 * value, which this class returns typed as ConsCell. Its synthesized, local and inherited tables
 * are static, so one registration serves every instance.
 */
package silver.definition.env;

import common.ConsCell;
import common.FunctionNode;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PquoteStrings extends FunctionNode
{
  public static final int i_s = 0;
  public static final Class<?>[] childTypes = new Class<?>[] {ConsCell.class};
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  /**
   * Left empty here, so the inherited-attribute lookup for child i_s returns null.
   */
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();


  public PquoteStrings(final Object s) {
    // Wraps the single argument in an array so the array constructor and FunctionNode see it at
    // position i_s, which is 0.
    this(new Object[] {s});
  }

  public PquoteStrings(final Object[] children) {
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
    // Throws for any name, since this node never forwards.
    throw new RuntimeException("Functions do not forward!");
  }
  @Override
  public Lazy getLocal(final String s) {
    return localAttributes.get(s);
  }
  @Override
  public String getName() {
    return "silver:definition:env:quoteStrings";
  }


  @Override
  public ConsCell doReturn() {
    return (ConsCell) super.doReturn();
  }
}
