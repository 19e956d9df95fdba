/*
 * Wraps a single name as an expression node, storing it at slot 0, and answers attribute lookups
 * from static tables shared by every instance.
 */
package silver.definition.core;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * A name used as an expression; the one child is the name.
 */
public class PbaseExpr extends NExpr {
	public static final int i_q = 0;
	public static final Class<?>[] childTypes = {NQName.class};
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		// Slot 0 is the only child and is a nonterminal, so it is the single key with an inherited
		// map.
		inheritedAttributes.put(i_q, new TreeMap<String, Lazy>());
	}

	/**
	 * The one-argument constructor wraps c_q in a one-element array, so children[0] is the name.
	 */
	public PbaseExpr(final Object c_q) {
		this(new Object[] {c_q});
	}

	public PbaseExpr(final Object[] children) {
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

	/**
	 * Looks up forward inherited equations by name; a name with no entry gives null.
	 */
	public Lazy getForwardInh(final String name) {
		return forwardAttributes.get(name);
	}

	public Lazy getLocal(final String name) {
		return localAttributes.get(name);
	}

	public String getName() {
		return "silver:definition:core:baseExpr";
	}
}
