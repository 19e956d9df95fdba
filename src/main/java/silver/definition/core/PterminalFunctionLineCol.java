/*
 * Describes one terminal-construction expression node of ten children: a type and three
 * expressions, each separated from the next by a terminal. Its equations are looked up by name in
 * static maps shared by every instance; the maps start without equations, so lookups return null
 * until entries are put.
 */
package silver.definition.core;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.type.syntax.NType;

/**
 * Builds a terminal from the lexeme at index 4 with the line at index 6 and the column at index 8.
 */
public class PterminalFunctionLineCol extends NExpr {
	public static final int i__G_9 = 0;
	public static final int i__G_8 = 1;
	public static final int i_t = 2;
	public static final int i__G_6 = 3;
	public static final int i_e1 = 4;
	public static final int i__G_4 = 5;
	public static final int i_e2 = 6;
	public static final int i__G_2 = 7;
	public static final int i_e3 = 8;
	/**
	 * The i__G_ suffixes 9, 8, 6, 4, 2, 0 sit at indices 0, 1, 3, 5, 7, 9: the first two terminals
	 * are adjacent, after which terminals and other children alternate.
	 */
	public static final int i__G_0 = 9;
	/**
	 * Ten entries, one per index constant; NType only at 2 and NExpr at 4, 6 and 8.
	 */
	public static final Class<?>[] childTypes = {TerminalRecord.class, TerminalRecord.class, NType.class, TerminalRecord.class, NExpr.class, TerminalRecord.class, NExpr.class, TerminalRecord.class, NExpr.class, TerminalRecord.class};
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		// Each non-terminal child gets an empty inner map, four in all.
		inheritedAttributes.put(i_t, new TreeMap<String, Lazy>());
		inheritedAttributes.put(i_e1, new TreeMap<String, Lazy>());
		inheritedAttributes.put(i_e2, new TreeMap<String, Lazy>());
		inheritedAttributes.put(i_e3, new TreeMap<String, Lazy>());
	}

	/**
	 * The ten arguments are packed in index order.
	 */
	public PterminalFunctionLineCol(final Object c__G_9, final Object c__G_8, final Object c_t, final Object c__G_6, final Object c_e1, final Object c__G_4, final Object c_e2, final Object c__G_2, final Object c_e3, final Object c__G_0) {
		this(new Object[] {c__G_9, c__G_8, c_t, c__G_6, c_e1, c__G_4, c_e2, c__G_2, c_e3, c__G_0});
	}

	public PterminalFunctionLineCol(final Object[] children) {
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
		return localAttributes.get(name);
	}

	public String getName() {
		return "silver:definition:core:terminalFunctionLineCol";
	}
}
