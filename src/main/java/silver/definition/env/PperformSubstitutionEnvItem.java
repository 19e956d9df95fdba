/*
 * A function node with a ConsCell child at index i_e and an NSubstitution child at index i_s.
 * FunctionNode.doReturn computes the value, and this class returns it typed as ConsCell. Lookups
 * go to static tables shared by every instance, and any request to forward throws.
 */
package silver.definition.env;

import common.ConsCell;
import common.FunctionNode;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.type.NSubstitution;

public class PperformSubstitutionEnvItem extends FunctionNode
{
  public static final int i_e = 0;
  public static final int i_s = 1;
  public static final Class<?>[] childTypes = new Class<?>[] {ConsCell.class, NSubstitution.class};
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  static {
    // Child i_s has an inherited-attribute table but i_e has none, so a lookup for index 0 returns
    // null.
    inheritedAttributes.put(i_s, new TreeMap<String, Lazy>());
  }


  public PperformSubstitutionEnvItem(final Object e, final Object s) {
    // The order e, s must match i_e, i_s and childTypes, since children are addressed by position.
    this(new Object[] {e, s});
  }

  public PperformSubstitutionEnvItem(final Object[] children) {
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
    return "silver:definition:env:performSubstitutionEnvItem";
  }


  @Override
  public ConsCell doReturn() {
    // Narrows the inherited result to ConsCell; any other value throws ClassCastException.
    return (ConsCell) super.doReturn();
  }
}
