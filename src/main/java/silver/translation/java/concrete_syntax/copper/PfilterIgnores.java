/*
 * Wraps one list, the terminals, as a function node whose result from doReturn is itself a
 * ConsCell list. Every instance shares the static attribute tables, which begin empty here.
 */
package silver.translation.java.concrete_syntax.copper;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PfilterIgnores extends common.FunctionNode {

	/**
	 * Index of the terminals list in the children array; childTypes gives its expected class at
	 * the same position.
	 */
	public static final int i_terminals = 0;
	public static final Class<?>[] childTypes = {common.ConsCell.class};

	public static final Map<String, common.Lazy> localAttributes = new TreeMap<String, common.Lazy>();
	public static final Map<String, common.Lazy> synthesizedAttributes = new TreeMap<String, common.Lazy>();
	public static final Map<Object, Map<String, common.Lazy>> inheritedAttributes = new HashMap<Object, Map<String, common.Lazy>>();

	public PfilterIgnores(final Object c_terminals) {
		this(new Object[] { c_terminals });
	}

	public PfilterIgnores(final Object[] children) {
		super(children);
	}

	public common.Lazy getSynthesized(final String name) {
		return this.synthesizedAttributes.get(name);
	}

	/**
	 * Keyed by an arbitrary Object in a HashMap; an unknown key yields null, not an empty map.
	 */
	public Map<String, common.Lazy> getDefinedInheritedAttributes(final Object key) {
		return this.inheritedAttributes.get(key);
	}

	/**
	 * Both forwarding lookups throw, since a function node never forwards.
	 */
	public common.Lazy getForward() {
		throw new RuntimeException("Functions do not forward!");
	}

	public common.Lazy getForwardInh(final String name) {
		throw new RuntimeException("Functions do not forward!");
	}

	public common.Lazy getLocal(final String name) {
		return this.localAttributes.get(name);
	}

	public String getName() {
		return "silver:translation:java:concrete_syntax:copper:filterIgnores";
	}

	@Override
	public common.ConsCell doReturn() {
		return (common.ConsCell) super.doReturn();
	}

}
