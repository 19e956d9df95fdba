/*
 * Declares a six-child expression node that decorates an expression with a list of inherited
 * equations. Its equation tables are static and shared by every instance. The static block gives
 * an empty inherited table to the two nonterminal children only, the expression at 1 and the
 * equation list at 4. The four token children get none. Each getter only looks a name or a child
 * index up in these tables.
 */
package silver.definition.core;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Decorates the expression at index 1 with the inherited equations at index 4; the other four
 * children are tokens.
 */
public class PdecorateExprWith extends NExpr {
	public static final int i__G_5 = 0;
	public static final int i_e = 1;
	public static final int i__G_3 = 2;
	public static final int i__G_2 = 3;
	public static final int i_inh = 4;
	public static final int i__G_0 = 5;
	/**
	 * Entry i is the expected type of child i; the tokens sit at 0, 2, 3 and 5.
	 */
	public static final Class<?>[] childTypes = {TerminalRecord.class, NExpr.class, TerminalRecord.class, TerminalRecord.class, NExprInhs.class, TerminalRecord.class};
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
	 * Arguments follow source order, which the index constants mirror: the expression comes second
	 * and the equations fifth.
	 */
	public PdecorateExprWith(final Object c__G_5, final Object c_e, final Object c__G_3, final Object c__G_2, final Object c_inh, final Object c__G_0) {
		this(new Object[] {c__G_5, c_e, c__G_3, c__G_2, c_inh, c__G_0});
	}

	public PdecorateExprWith(final Object[] children) {
		super(children);
	}

	public Lazy getSynthesized(final String name) {
		return synthesizedAttributes.get(name);
	}

	public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) {
		// Returns the shared inner map itself, so an entry added to it holds for every instance; a
		// key with no table gives null.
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
		return "silver:definition:core:decorateExprWith";
	}
}
