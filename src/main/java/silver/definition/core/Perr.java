/*
 * Declares a two-child function node that pairs a decorated location with a message text. It keeps
 * static local, synthesized and inherited tables, but no inherited table is created for either
 * child. It has no forward: both forward getters throw. doReturn narrows the parent's result to a
 * DecoratedNode.
 */
package silver.definition.core;

import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * An error message at a location; child 0 is the location and child 1 the text.
 */
public class Perr extends FunctionNode {
	public static final int i_l = 0;
	public static final int i_s = 1;
	/**
	 * The location at 0 is already decorated, and the text at 1 is a StringCatter.
	 */
	public static final Class<?>[] childTypes = {DecoratedNode.class, StringCatter.class};
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

	public Perr(final Object c_l, final Object c_s) {
		this(new Object[] {c_l, c_s});
	}

	public Perr(final Object[] children) {
		super(children);
	}

	public Lazy getSynthesized(final String name) {
		return synthesizedAttributes.get(name);
	}

	public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) {
		return inheritedAttributes.get(key);
	}

	public Lazy getForward() {
		// Fails on every call, so callers must not ask this node for a forward.
		throw new RuntimeException("Functions do not forward!");
	}

	public Lazy getForwardInh(final String name) {
		// Throws for every name, like getForward.
		throw new RuntimeException("Functions do not forward!");
	}

	public Lazy getLocal(final String name) {
		return localAttributes.get(name);
	}

	public String getName() {
		return "silver:definition:core:err";
	}

	public DecoratedNode doReturn() {
		// Casts the parent's result; a result that is not a DecoratedNode throws
		// ClassCastException, while null passes through unchanged.
		return (DecoratedNode)super.doReturn();
	}
}
