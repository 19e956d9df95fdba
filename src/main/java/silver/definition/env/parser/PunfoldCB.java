/*
 * Describes a function node that takes one ConsCell argument at index 0, with attribute lookups
 * read from static tables shared by all instances. It cannot forward. Its doReturn narrows the
 * inherited result to ConsCell.
 */
package silver.definition.env.parser;

import common.ConsCell;
import common.FunctionNode;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PunfoldCB extends FunctionNode {
  public static final int i_lst = 0;
  public static final Class<?>[] childTypes = new Class<?>[] { ConsCell.class };
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

  public PunfoldCB(final Object c_lst) {
    this(new Object[] { c_lst });
  }
  public PunfoldCB(final Object[] args) {
    super(args);
  }
  public Lazy getSynthesized(final String attr){
    return synthesizedAttributes.get(attr);
  }
  public Map<String, Lazy> getDefinedInheritedAttributes(final Object i) {
    return inheritedAttributes.get(i);
  }

  public Lazy getForward() {
    // Any call throws a RuntimeException, so callers must not ask a function for a forward or for
    // its forward attributes.
    throw new RuntimeException("Functions do not forward!");
  }

  public Lazy getForwardInh(final String attr) {
    throw new RuntimeException("Functions do not forward!");
  }

  public Lazy getLocal(final String attr) {
    return localAttributes.get(attr);
  }

  // Get pretty name of the type of this :: term
  public String getName() { return "silver:definition:env:parser:unfoldCB"; }

  @Override
  public ConsCell doReturn() {
    // The cast throws ClassCastException if super.doReturn() yields anything other than a
    // ConsCell; a null result passes through as null.
    return (ConsCell)super.doReturn();
  }
}
