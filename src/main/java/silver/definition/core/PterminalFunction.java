/*
 * Describes one terminal-construction expression node of six children: a type, an expression and
 * four terminals around them. Its equations are held in static maps shared by every instance and
 * looked up by name or child index, giving null where nothing has been put.
 */
package silver.definition.core;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.type.syntax.NType;

/**
 * Builds a terminal of the type at index 2 from the lexeme at index 4.
 */
public class PterminalFunction extends NExpr {
	public static final int i__G_5 = 0;
	public static final int i__G_4 = 1;
	/**
	 * The i__G_ suffixes 5, 4, 2, 0 fall at indices 0, 1, 3, 5, so no suffix matches its own
	 * position.
	 */
	public static final int i_t = 2;
	public static final int i__G_2 = 3;
	public static final int i_e = 4;
	public static final int i__G_0 = 5;
	/**
	 * The NType at 2 and the NExpr at 4 are the only children that are not terminal records.
	 */
	public static final Class<?>[] childTypes = {TerminalRecord.class, TerminalRecord.class, NType.class, TerminalRecord.class, NExpr.class, TerminalRecord.class};
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		// Only the type and the expression get inner maps.
		inheritedAttributes.put(i_t, new TreeMap<String, Lazy>());
		inheritedAttributes.put(i_e, new TreeMap<String, Lazy>());
	}

	public PterminalFunction(final Object c__G_5, final Object c__G_4, final Object c_t, final Object c__G_2, final Object c_e, final Object c__G_0) {
		this(new Object[] {c__G_5, c__G_4, c_t, c__G_2, c_e, c__G_0});
	}

	public PterminalFunction(final Object[] children) {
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
		return "silver:definition:core:terminalFunction";
	}
}
