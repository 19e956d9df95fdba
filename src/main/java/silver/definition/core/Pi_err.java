/*
 * Models an NMessage node with a DecoratedNode child l at index 0 and a StringCatter child s at
 * index 1. The two-argument constructor passes them in that order as an array. Attribute
 * definitions come from static maps shared by every instance. Each getter returns whatever entry
 * its map holds, or null when the name is missing. inheritedAttributes receives no child keys, so
 * no child has inherited definitions here.
 */
package silver.definition.core;

import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pi_err extends NMessage {
	public static final int i_l = 0;
	public static final int i_s = 1;

	/**
	 * Slot 1 is a StringCatter, not a node type, so child s is kept as a string value rather than
	 * a subtree.
	 */
	public static final Class<?>[] childTypes;
	static {
		childTypes = new Class<?>[2];
		childTypes[i_l] = DecoratedNode.class;
		childTypes[i_s] = StringCatter.class;
	}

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

	public Pi_err(final Object c_l, final Object c_s) {
		this(new Object[] {c_l, c_s});
	}
	public Pi_err(final Object[] children) {
		super(children);
	}

	/**
	 * TreeMap lookup: a missing name gives null, and a null name throws NullPointerException.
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
		return "silver:definition:core:i_err";
	}
}
