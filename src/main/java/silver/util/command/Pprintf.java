/*
 * Wraps a one-argument function over a cons-cell list that returns a string, with evaluation in
 * the superclass. Attribute maps are static and shared by all instances, each getter is a name
 * lookup, and both forward getters throw.
 */
package silver.util.command;

import common.ConsCell;
import common.FunctionNode;
import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pprintf extends FunctionNode {

  public static final int i_l = 0;

  /**
   * A single list child stored at index i_l, which is 0.
   */
  public static final Class<?>[] childTypes = new Class<?>[] { ConsCell.class };

  public Pprintf(final Object c_l) {
    this(new Object[] { c_l });
  }

  public Pprintf(final Object[] c) {
    super(c);
  }

  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  /**
   * Nothing is registered, so the list child has no inherited map and its key looks up null.
   */
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

  public Lazy getSynthesized(final String name) {
    return synthesizedAttributes.get(name);
  }

  public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) {
    return inheritedAttributes.get(key);
  }

  public Lazy getForward() {
    throw new RuntimeException("Functions do not forward!");
  }

  public Lazy getForwardInh(final String s) {
    throw new RuntimeException("Functions do not forward!");
  }

  public Lazy getLocal(final String s) {
    return localAttributes.get(s);
  }

  public String getName() {
    return "silver:util:command:printf";
  }

	/**
	 * Casts the inherited result to StringCatter; a result of any other type fails with
	 * ClassCastException.
	 */
	public StringCatter doReturn() {
		return (StringCatter) super.doReturn();
	}
}

// vim: set sw=2 ts=2 sts=2 expandTab :
