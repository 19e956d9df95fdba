/*
 * Models an NRootSpec node built from two children, c1 and c2, both typed DecoratedNode. The
 * two-argument constructor packs them in that order for the superclass. Lookups go to static maps
 * that every instance shares and that start empty. No child key is put into inheritedAttributes,
 * so getDefinedInheritedAttributes returns null for 0, 1 or any other key.
 */
package silver.definition.core;

import common.DecoratedNode;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.env.NRootSpec;

public class Pi_appendRootSpec extends NRootSpec {
	public static final int i_c1 = 0;
	public static final int i_c2 = 1;

	public static final Class<?>[] childTypes;
	static {
		childTypes = new Class<?>[2];
		childTypes[i_c1] = DecoratedNode.class;
		childTypes[i_c2] = DecoratedNode.class;
	}

	/**
	 * Shared, mutable static: null until assigned, and assigning it changes getForward for every
	 * instance at once.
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

	public Pi_appendRootSpec(final Object c_c1, final Object c_c2) {
		this(new Object[] {c_c1, c_c2});
	}
	public Pi_appendRootSpec(final Object[] children) {
		super(children);
	}

	/**
	 * A TreeMap lookup, so an absent name gives null and a null name throws NullPointerException.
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
		return "silver:definition:core:i_appendRootSpec";
	}
}
