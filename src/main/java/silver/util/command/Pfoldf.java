/*
 * Wraps a function over a string and a cons-cell list that produces a string, with evaluation in
 * the superclass. Attribute tables are static maps shared by all instances, getters are plain
 * lookups, and forwarding requests throw because a function has no forward.
 */
package silver.util.command;

import common.ConsCell;
import common.FunctionNode;
import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pfoldf extends FunctionNode {

  public static final int i_s = 0;
  public static final int i_c1 = 1;

  /**
   * Positions match i_s and i_c1: the string at index 0, the list at index 1.
   */
  public static final Class<?>[] childTypes = new Class<?>[] { StringCatter.class, ConsCell.class };

  public Pfoldf(final Object c_s, final Object c_c1) {
    this(new Object[] { c_s, c_c1 });
  }

  public Pfoldf(final Object[] c) {
    super(c);
  }

  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

  public Lazy getSynthesized(final String name) {
    return synthesizedAttributes.get(name);
  }

  public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) {
    return inheritedAttributes.get(key);
  }

  public Lazy getForward() {
    // Every call throws a RuntimeException, so this node can never be used as a forward.
    throw new RuntimeException("Functions do not forward!");
  }

  public Lazy getForwardInh(final String s) {
    throw new RuntimeException("Functions do not forward!");
  }

  public Lazy getLocal(final String s) {
    return localAttributes.get(s);
  }

  public String getName() {
    return "silver:util:command:foldf";
  }

	/**
	 * Casts the inherited result to StringCatter; any other runtime type raises
	 * ClassCastException.
	 */
	public StringCatter doReturn() {
		return (StringCatter) super.doReturn();
	}
}

// vim: set sw=2 ts=2 sts=2 expandTab :
