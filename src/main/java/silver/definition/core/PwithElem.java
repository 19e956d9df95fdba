/*
 * Describes one with-clause element node: a qualified name and a name around a terminal, in index
 * order. Equations sit in static maps shared by every instance and are read by name, so an entry
 * put there applies to all such nodes.
 */
package silver.definition.core;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * One renaming in a with clause: the name imported, as, and the name it is given.
 */
public class PwithElem extends NWithElem {
	public static final int i_q = 0;
	public static final int i__G_1 = 1;
	public static final int i_n = 2;
	/**
	 * Positions 0 and 2 are different nonterminals, NQName and NName.
	 */
	public static final Class<?>[] childTypes = {NQName.class, TerminalRecord.class, NName.class};
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		// Both names get an empty inner map; the terminal at 1 gets none and its lookup returns
		// null.
		inheritedAttributes.put(i_q, new TreeMap<String, Lazy>());
		inheritedAttributes.put(i_n, new TreeMap<String, Lazy>());
	}

	public PwithElem(final Object c_q, final Object c__G_1, final Object c_n) {
		this(new Object[] {c_q, c__G_1, c_n});
	}

	public PwithElem(final Object[] children) {
		super(children);
	}

	/**
	 * TreeMap lookup: a null name throws NullPointerException.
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
		return "silver:definition:core:withElem";
	}
}
