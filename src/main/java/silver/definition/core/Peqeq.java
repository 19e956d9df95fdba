/*
 * Declares a three-child equality node shaped like the other binary operators: two NExpr operands
 * with a token between them. Its equation tables are static, so one set serves every instance.
 * Inherited tables exist only for the operand indices 0 and 2, added by the static block. Each
 * getter is a single map lookup, giving null for a missing entry.
 */
package silver.definition.core;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Equality test: left operand at 0, operator token at 1, right operand at 2.
 */
public class Peqeq extends NExpr {
	public static final int i_e1 = 0;
	public static final int i__G_1 = 1;
	public static final int i_e2 = 2;
	/**
	 * Entry i is the expected type of child i, so index 1 must hold a token record.
	 */
	public static final Class<?>[] childTypes = {NExpr.class, TerminalRecord.class, NExpr.class};
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		inheritedAttributes.put(i_e1, new TreeMap<String, Lazy>());
		inheritedAttributes.put(i_e2, new TreeMap<String, Lazy>());
	}

	/**
	 * Arguments go in source order, left operand first; the array index of each argument is its i_
	 * constant.
	 */
	public Peqeq(final Object c_e1, final Object c__G_1, final Object c_e2) {
		this(new Object[] {c_e1, c__G_1, c_e2});
	}

	public Peqeq(final Object[] children) {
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
		// The local table starts empty and is static, so an entry added to it applies to every
		// instance.
		return localAttributes.get(name);
	}

	public String getName() {
		return "silver:definition:core:eqeq";
	}
}
