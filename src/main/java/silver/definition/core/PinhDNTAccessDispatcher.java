/*
 * Models an NExpr node with three children: a DecoratedNode e at index 0, a TerminalRecord token
 * at index 1 and a DecoratedNode q at index 2. The three-argument constructor passes them to NExpr
 * in that order as one array. Lookups use static maps shared by every instance and created empty.
 * No child index is added to inheritedAttributes, so getDefinedInheritedAttributes returns null
 * for 0, 1 and 2.
 */
package silver.definition.core;

import common.DecoratedNode;
import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PinhDNTAccessDispatcher extends NExpr {
	public static final int i_e = 0;
	public static final int i__G_1 = 1;
	public static final int i_q = 2;

	/**
	 * The order e, token, q here must match the constructor's argument order, since both are
	 * driven by the i_ constants.
	 */
	public static final Class<?>[] childTypes;
	static {
		childTypes = new Class<?>[3];
		childTypes[i_e] = DecoratedNode.class;
		childTypes[i__G_1] = TerminalRecord.class;
		childTypes[i_q] = DecoratedNode.class;
	}

	/**
	 * One class-wide value, null until assigned, and visible to every instance.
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

	public PinhDNTAccessDispatcher(final Object c_e, final Object c__G_1, final Object c_q) {
		this(new Object[] {c_e, c__G_1, c_q});
	}
	public PinhDNTAccessDispatcher(final Object[] children) {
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
		return "silver:definition:core:inhDNTAccessDispatcher";
	}
}
