/*
 * Models the aspect signature lhs ::= rhs as a three-slot node whose equations live in static maps
 * common to every instance. The constructor packs lhs, the ::= token and rhs into the array in
 * that order, matching i_lhs, i__G_1 and i_rhs.
 */
package silver.definition.core;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * An aspect production signature with children: the left-hand side, the ::= token and the children.
 */
public class PaspectProductionSignature extends NAspectProductionSignature {
	public static final int i_lhs = 0;
	/**
	 * The suffix is 2 minus the index, so the token at slot 1 is named i__G_1.
	 */
	public static final int i__G_1 = 1;
	public static final int i_rhs = 2;
	public static final Class<?>[] childTypes = {NAspectProductionLHS.class, TerminalRecord.class, NAspectRHS.class};
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		// Slot 1 is a terminal and gets no map, so asking for its inherited equations returns
		// null.
		inheritedAttributes.put(i_lhs, new TreeMap<String, Lazy>());
		inheritedAttributes.put(i_rhs, new TreeMap<String, Lazy>());
	}

	public PaspectProductionSignature(final Object c_lhs, final Object c__G_1, final Object c_rhs) {
		this(new Object[] {c_lhs, c__G_1, c_rhs});
	}

	public PaspectProductionSignature(final Object[] children) {
		super(children);
	}

	/**
	 * TreeMap.get throws NullPointerException on a null name, and returns null for a name that has
	 * no entry.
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
		return "silver:definition:core:aspectProductionSignature";
	}
}
