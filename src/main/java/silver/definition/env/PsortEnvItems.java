/*
 * A one-child function node that takes a ConsCell at index i_eis and returns the
 * FunctionNode.doReturn value as ConsCell. Static tables hold its attributes for all instances,
 * and forwarding is refused.
 */
package silver.definition.env;

import common.ConsCell;
import common.FunctionNode;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PsortEnvItems extends FunctionNode
{
  public static final int i_eis = 0;
  /**
   * A single entry, so the node has one child at position 0.
   */
  public static final Class<?>[] childTypes = new Class<?>[] {ConsCell.class};
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();


  public PsortEnvItems(final Object eis) {
    // Wraps eis as the only element, so i_eis = 0 addresses it.
    this(new Object[] {eis});
  }

  public PsortEnvItems(final Object[] children) {
    super(children);
  }
  

  @Override
  public Lazy getSynthesized(final String s) {
    return synthesizedAttributes.get(s);
  }
  @Override
  public Map<String, Lazy> getDefinedInheritedAttributes(final Object o) {
    // No table is defined for i_eis, so this returns null.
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
    return "silver:definition:env:sortEnvItems";
  }


  @Override
  public ConsCell doReturn() {
    // Any result other than a ConsCell throws ClassCastException.
    return (ConsCell) super.doReturn();
  }
}
