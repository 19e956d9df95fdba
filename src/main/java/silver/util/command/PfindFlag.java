/*
 * Wraps a two-argument function taking a string and a cons-cell list, with result computation left
 * to the superclass. Attribute maps are static and shared, getters look names up in them, and any
 * forwarding query throws because this node cannot forward.
 */
package silver.util.command;

import common.ConsCell;
import common.FunctionNode;
import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PfindFlag extends FunctionNode {

  public static final int i_f = 0;
  public static final int i_l = 1;

  /**
   * Entry order matches i_f and i_l: the string comes first, the list second.
   */
  public static final Class<?>[] childTypes = new Class<?>[] { StringCatter.class, ConsCell.class };

  public PfindFlag(final Object c_f, final Object c_l) {
    this(new Object[] { c_f, c_l });
  }

  public PfindFlag(final Object[] c) {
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
    // Throws on every call, so callers must not ask a function node for a forward.
    throw new RuntimeException("Functions do not forward!");
  }

  public Lazy getForwardInh(final String s) {
    throw new RuntimeException("Functions do not forward!");
  }

  public Lazy getLocal(final String s) {
    return localAttributes.get(s);
  }

  public String getName() {
    return "silver:util:command:findFlag";
  }

	/**
	 * Narrows the inherited result to ConsCell; a value of another type fails with
	 * ClassCastException here.
	 */
	public ConsCell doReturn() {
		return (ConsCell) super.doReturn();
	}
}

// vim: set sw=2 ts=2 sts=2 expandTab :
