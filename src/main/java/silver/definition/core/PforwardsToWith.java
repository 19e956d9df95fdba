/*
 * Declares an eight-child production statement that forwards to an expression and also supplies
 * equations for the forward tree. Its equation tables are static, so every instance sees the same
 * entries. The static block creates inherited tables for the forward expression at 2 and the
 * equation list at 5; the six token children get none. Getters read these tables directly and
 * return null for anything missing.
 */
package silver.definition.core;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * The forward statement with inherited equations for the forward tree, given between braces after
 * the tree.
 */
public class PforwardsToWith extends NProductionStmt {
	public static final int i__G_7 = 0;
	public static final int i__G_6 = 1;
	public static final int i_e = 2;
	public static final int i__G_4 = 3;
	public static final int i__G_3 = 4;
	public static final int i_inh = 5;
	public static final int i__G_1 = 6;
	public static final int i__G_0 = 7;
	/**
	 * Entry i is the expected type of child i; the tokens are at 0, 1, 3, 4, 6 and 7.
	 */
	public static final Class<?>[] childTypes = {TerminalRecord.class, TerminalRecord.class, NExpr.class, TerminalRecord.class, TerminalRecord.class, NForwardInhs.class, TerminalRecord.class, TerminalRecord.class};
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		inheritedAttributes.put(i_e, new TreeMap<String, Lazy>());
		inheritedAttributes.put(i_inh, new TreeMap<String, Lazy>());
	}

	/**
	 * Eight arguments in source order: two keywords, the expression, two tokens, the equations and
	 * two closing tokens.
	 */
	public PforwardsToWith(final Object c__G_7, final Object c__G_6, final Object c_e, final Object c__G_4, final Object c__G_3, final Object c_inh, final Object c__G_1, final Object c__G_0) {
		this(new Object[] {c__G_7, c__G_6, c_e, c__G_4, c__G_3, c_inh, c__G_1, c__G_0});
	}

	public PforwardsToWith(final Object[] children) {
		super(children);
	}

	public Lazy getSynthesized(final String name) {
		return synthesizedAttributes.get(name);
	}

	public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) {
		// Returns the shared inner map for the index; a token index gives null.
		return inheritedAttributes.get(key);
	}

	public Lazy getForward() {
		return forward;
	}

	public Lazy getForwardInh(final String name) {
		// Looks the name up in the static forward table, which starts empty, so a name with no
		// entry gives null.
		return forwardAttributes.get(name);
	}

	public Lazy getLocal(final String name) {
		return localAttributes.get(name);
	}

	public String getName() {
		return "silver:definition:core:forwardsToWith";
	}
}
