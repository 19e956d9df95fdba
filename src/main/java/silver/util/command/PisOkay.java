/*
 * Wraps a function comparing two cons-cell lists, one under the name exp and one under fnd, that
 * returns a Boolean. Its attribute tables are static maps shared by every instance, getters look
 * names up in them, and forward queries always throw.
 */
package silver.util.command;

import common.ConsCell;
import common.FunctionNode;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PisOkay extends FunctionNode {

  public static final int i_exp = 0;
  public static final int i_fnd = 1;

  /**
   * Both entries are ConsCell: index 0 for exp, index 1 for fnd.
   */
  public static final Class<?>[] childTypes = new Class<?>[] { ConsCell.class, ConsCell.class };

  public PisOkay(final Object c_exp, final Object c_fnd) {
    this(new Object[] { c_exp, c_fnd });
  }

  public PisOkay(final Object[] c) {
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
    throw new RuntimeException("Functions do not forward!");
  }

  /**
   * Throws for any name, so a forwarded inherited attribute cannot be fetched from this node.
   */
  public Lazy getForwardInh(final String s) {
    throw new RuntimeException("Functions do not forward!");
  }

  public Lazy getLocal(final String s) {
    return localAttributes.get(s);
  }

  public String getName() {
    return "silver:util:command:isOkay";
  }

	/**
	 * Narrows the result to Boolean; any other runtime value raises ClassCastException here.
	 */
	public Boolean doReturn() {
		return (Boolean) super.doReturn();
	}
}

// vim: set sw=2 ts=2 sts=2 expandTab :
