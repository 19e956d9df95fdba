/*
 * Function node over three children: a string, a decorated node and a list. Its result, read
 * through doReturn, is typed as NDefs. Like the other productions, it keeps its equations in
 * static maps that all calls share.
 */
package silver.definition.type.syntax;

import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.env.NDefs;

/**
 * Defs that bind each name in the list as a fresh skolem type variable.
 */
public class PaddNewLexicalTyVars extends FunctionNode {
	/**
	 * Slots of the three children in the children array, in constructor order; childTypes gives
	 * the expected class of each slot in the same order.
	 */
	public static final int i_gn = 0;
	public static final int i_sl = 1;
	public static final int i_l = 2;
	public static final Class<?>[] childTypes = {StringCatter.class, DecoratedNode.class, ConsCell.class};
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

	public PaddNewLexicalTyVars(final Object c_gn, final Object c_sl, final Object c_l) {
		this(new Object[] {c_gn, c_sl, c_l});
	}

	public PaddNewLexicalTyVars(final Object[] children) {
		super(children);
	}

	public Lazy getSynthesized(final String name) {
		return synthesizedAttributes.get(name);
	}

	public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) {
		return inheritedAttributes.get(key);
	}

	/**
	 * A function has no forward, so both forward lookups throw instead of returning null.
	 */
	public Lazy getForward() {
		throw new RuntimeException("Functions do not forward!");
	}

	public Lazy getForwardInh(final String name) {
		throw new RuntimeException("Functions do not forward!");
	}

	/**
	 * Returns null for a local name with no equation.
	 */
	public Lazy getLocal(final String name) {
		return localAttributes.get(name);
	}

	public String getName() {
		return "silver:definition:type:syntax:addNewLexicalTyVars";
	}

	/**
	 * Narrows the inherited result; a return value of any other type fails here with a
	 * ClassCastException.
	 */
	public NDefs doReturn() {
		return (NDefs)super.doReturn();
	}
}
