/*
 * Wraps one ConsCell list as a function node whose doReturn result is a ConsCell list as well. The
 * static attribute tables are shared across instances and start with no entries.
 */
package silver.translation.java.concrete_syntax.copper;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PfindDominates extends common.FunctionNode {

	public static final int i_l = 0;
	public static final Class<?>[] childTypes = {common.ConsCell.class};

	public static final Map<String, common.Lazy> localAttributes = new TreeMap<String, common.Lazy>();
	public static final Map<String, common.Lazy> synthesizedAttributes = new TreeMap<String, common.Lazy>();
	public static final Map<Object, Map<String, common.Lazy>> inheritedAttributes = new HashMap<Object, Map<String, common.Lazy>>();

	/**
	 * Convenience form that builds the children array for the single list argument at index i_l.
	 */
	public PfindDominates(final Object c_l) {
		this(new Object[] { c_l });
	}

	public PfindDominates(final Object[] children) {
		super(children);
	}

	/**
	 * Lookup in the shared synthesized table; returns null when the name has no entry.
	 */
	public common.Lazy getSynthesized(final String name) {
		return this.synthesizedAttributes.get(name);
	}

	public Map<String, common.Lazy> getDefinedInheritedAttributes(final Object key) {
		return this.inheritedAttributes.get(key);
	}

	/**
	 * Throws rather than returning null, so a caller that tries to forward fails at once.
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
		return "silver:translation:java:concrete_syntax:copper:findDominates";
	}

	@Override
	public common.ConsCell doReturn() {
		return (common.ConsCell) super.doReturn();
	}

}
