/*
 * Models an NRootSpec node with exactly one DecoratedNode child, c1, at index 0. The one-argument
 * constructor wraps that child in a single-element array for the superclass. Attribute lookups
 * read static maps shared by all instances, created empty. Since inheritedAttributes gets no key,
 * getDefinedInheritedAttributes(0) returns null.
 */
package silver.definition.core;

import common.DecoratedNode;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.env.NRootSpec;

public class Pi_rootSpecRoot extends NRootSpec {
	public static final int i_c1 = 0;

	public static final Class<?>[] childTypes;
	static {
		childTypes = new Class<?>[1];
		childTypes[i_c1] = DecoratedNode.class;
	}

	/**
	 * Static and non-final: a single shared value, null until assigned elsewhere.
	 */
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes;
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes;
	public static final Map<String, Lazy> localAttributes;
	public static final Map<String, Lazy> synthesizedAttributes;
	static {
		forwardAttributes = new TreeMap<String, Lazy>();
		localAttributes = new TreeMap<String, Lazy>();
		synthesizedAttributes = new TreeMap<String, Lazy>();
		inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	}

	public Pi_rootSpecRoot(final Object c_c1) {
		this(new Object[] {c_c1});
	}
	public Pi_rootSpecRoot(final Object[] children) {
		super(children);
	}

	/**
	 * Returns null for an unknown name. A null name throws NullPointerException because the map is
	 * a TreeMap.
	 */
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
		return "silver:definition:core:i_rootSpecRoot";
	}
}
