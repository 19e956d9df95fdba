/*
 * Declares a seven-child declaration node: keyword, name, separator, type, separator, value
 * expression and closing token. All equation tables are static and shared. The static block
 * creates inherited tables for the name at 1, the type at 3 and the value at 5, and the four
 * tokens get none. Getters read the tables directly and give null for any missing name or index.
 */
package silver.definition.core;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.type.syntax.NType;

/**
 * A global value declaration: keyword, name, declared type and the value, with their separator
 * tokens.
 */
public class PglobalValueDclConcrete extends NAGDcl {
	public static final int i__G_6 = 0;
	public static final int i_id = 1;
	public static final int i__G_4 = 2;
	public static final int i_t = 3;
	public static final int i__G_2 = 4;
	public static final int i_e = 5;
	public static final int i__G_0 = 6;
	/**
	 * Entry i is the expected type of child i; the nonterminals sit at the odd indices 1, 3 and 5.
	 */
	public static final Class<?>[] childTypes = {TerminalRecord.class, NName.class, TerminalRecord.class, NType.class, TerminalRecord.class, NExpr.class, TerminalRecord.class};
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		inheritedAttributes.put(i_id, new TreeMap<String, Lazy>());
		inheritedAttributes.put(i_t, new TreeMap<String, Lazy>());
		inheritedAttributes.put(i_e, new TreeMap<String, Lazy>());
	}

	/**
	 * Seven arguments in source order; the name, type and value must be second, fourth and sixth
	 * to match the index constants.
	 */
	public PglobalValueDclConcrete(final Object c__G_6, final Object c_id, final Object c__G_4, final Object c_t, final Object c__G_2, final Object c_e, final Object c__G_0) {
		this(new Object[] {c__G_6, c_id, c__G_4, c_t, c__G_2, c_e, c__G_0});
	}

	public PglobalValueDclConcrete(final Object[] children) {
		super(children);
	}

	public Lazy getSynthesized(final String name) {
		return synthesizedAttributes.get(name);
	}

	public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) {
		// Returns the shared inner map for an odd child index, or null for a token index.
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
		// The colon-separated grammar path plus the node name, the same for every instance.
		return "silver:definition:core:globalValueDclConcrete";
	}
}
