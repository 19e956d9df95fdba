/*
 * Models a binary expression node whose children are an NExpr, a TerminalRecord token and a second
 * NExpr, kept in that order. Both constructors end in the NExpr constructor, the three-argument
 * one by packing its arguments into an array. Attribute definitions sit in static maps shared by
 * every instance. Each getter is a single lookup in one of those maps, so a name without an entry
 * yields null.
 */
package silver.definition.core;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pgteq extends NExpr {
	public static final int i_e1 = 0;
	public static final int i__G_1 = 1;
	public static final int i_e2 = 2;

	/**
	 * Indexed by the i_ constants, so the array order must match the constructor's argument order:
	 * slot 1 (i__G_1) holds the token type.
	 */
	public static final Class<?>[] childTypes;
	static {
		childTypes = new Class<?>[3];
		childTypes[i_e1] = NExpr.class;
		childTypes[i__G_1] = TerminalRecord.class;
		childTypes[i_e2] = NExpr.class;
	}

	/**
	 * Static and not final: one value is seen by every Pgteq instance, and it stays null until
	 * something assigns it.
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
		// Only the two operand slots, keys 0 and 2, get a map, so getDefinedInheritedAttributes(1)
		// for the token returns null. Keys are boxed Integers, so a lookup with Long 0 also
		// misses.
		inheritedAttributes.put(i_e1, new TreeMap<String, Lazy>());
		inheritedAttributes.put(i_e2, new TreeMap<String, Lazy>());
	}

	public Pgteq(final Object c_e1, final Object c__G_1, final Object c_e2) {
		this(new Object[] {c_e1, c__G_1, c_e2});
	}
	public Pgteq(final Object[] children) {
		super(children);
	}

	/**
	 * The map is a TreeMap, so a null name throws NullPointerException instead of returning null.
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
		return "silver:definition:core:gteq";
	}
}
