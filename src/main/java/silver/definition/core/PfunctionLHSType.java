/*
 * Declares a one-child node holding a single type in the signature's left-hand position. Its
 * equation tables are static and shared across instances. The static block gives the type child at
 * 0 an empty inherited table. Each getter is a direct map lookup, returning null when nothing is
 * stored.
 */
package silver.definition.core;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.type.syntax.NType;

/**
 * The left-hand side of an aspect function signature, which is only a type.
 */
public class PfunctionLHSType extends NAspectFunctionLHS {
	public static final int i_t = 0;
	/**
	 * A single entry, because the only child is an NType.
	 */
	public static final Class<?>[] childTypes = {NType.class};
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		inheritedAttributes.put(i_t, new TreeMap<String, Lazy>());
	}

	/**
	 * Wraps the one type argument in a one-element array for the parent.
	 */
	public PfunctionLHSType(final Object c_t) {
		this(new Object[] {c_t});
	}

	public PfunctionLHSType(final Object[] children) {
		super(children);
	}

	public Lazy getSynthesized(final String name) {
		return synthesizedAttributes.get(name);
	}

	public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) {
		return inheritedAttributes.get(key);
	}

	public Lazy getForward() {
		return forward;
	}

	public Lazy getForwardInh(final String name) {
		return forwardAttributes.get(name);
	}

	public Lazy getLocal(final String name) {
		return localAttributes.get(name);
	}

	public String getName() {
		return "silver:definition:core:functionLHSType";
	}
}
