/*
 * Defines a function node with a DecoratedNode child at index i_d and an NSubstitution child at
 * index i_s. FunctionNode.doReturn computes its value, which is handed back as a DecoratedNode.
 * Attribute lookups read static tables that all instances share, and both forwarding methods
 * throw.
 */
package silver.definition.env;

import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.type.NSubstitution;

public class PperformSubstitutionDclInfo extends FunctionNode
{
  public static final int i_d = 0;
  public static final int i_s = 1;
  public static final Class<?>[] childTypes = new Class<?>[] {DecoratedNode.class, NSubstitution.class};
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  static {
    // Only child i_s gets an inherited-attribute table, so getDefinedInheritedAttributes(i_d)
    // finds no key 0 and returns null.
    inheritedAttributes.put(i_s, new TreeMap<String, Lazy>());
  }


  public PperformSubstitutionDclInfo(final Object d, final Object s) {
    // Builds the array in d, s order so its positions match i_d, i_s and the entries of
    // childTypes.
    this(new Object[] {d, s});
  }

  public PperformSubstitutionDclInfo(final Object[] children) {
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
    return "silver:definition:env:performSubstitutionDclInfo";
  }


  @Override
  public DecoratedNode doReturn() {
    // A result that is not a DecoratedNode fails here with ClassCastException.
    return (DecoratedNode) super.doReturn();
  }
}
