/*
 * Takes a ConsCell at i_eis and an Integer at i_upTo, and returns FunctionNode.doReturn's value as
 * a ConsCell. Attribute lookups use static maps shared by all instances, and both forwarding
 * methods throw. No child has inherited attributes declared here.
 */
package silver.definition.env;

import common.ConsCell;
import common.FunctionNode;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PsortEnvItemsHelp extends FunctionNode
{
  public static final int i_eis = 0;
  public static final int i_upTo = 1;
  /**
   * i_upTo is typed as the boxed Integer, so the second child is an object, not a primitive int.
   */
  public static final Class<?>[] childTypes = new Class<?>[] {ConsCell.class, Integer.class};
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();


  public PsortEnvItemsHelp(final Object eis, final Object upTo) {
    // The order eis, upTo fixes eis at index 0 and upTo at index 1.
    this(new Object[] {eis, upTo});
  }

  public PsortEnvItemsHelp(final Object[] children) {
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
    return "silver:definition:env:sortEnvItemsHelp";
  }


  @Override
  public ConsCell doReturn() {
    // Casts to ConsCell; other result types throw ClassCastException.
    return (ConsCell) super.doReturn();
  }
}
