/*
 * Node class for the expression production named emptyList, whose two children are both terminals.
 * Attribute equations sit in static maps shared by every instance and keyed by attribute name, and
 * each getter is a plain lookup that returns null for a missing name.
 */
package silver.extension.list;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.core.NExpr;

public class  PemptyList extends NExpr {
	public static final int i__G_1 = 0;
	public static final int i__G_0 = 1;
	public static final Class<?> [] childTypes = new Class<?> [] {TerminalRecord.class,TerminalRecord.class};
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	/**
	 * No static block fills this map because neither child is a nonterminal, so
	 * getDefinedInheritedAttributes returns null for every child index.
	 */
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

	public PemptyList(final Object c_terminal1, final Object c_terminal0) {
		this(new Object[] {c_terminal1, c_terminal0});
	}

	public PemptyList(final Object[] children) {
		super(children);
	}

	@Override
	public Lazy getSynthesized(final String atn) {
		return synthesizedAttributes.get(atn);
	}

	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object refName) {
		return inheritedAttributes.get(refName);
	}

	@Override
	public Lazy getForward() {
		return forward;
	}

	@Override
	public Lazy getForwardInh(final String atn) {
		return forwardAttributes.get(atn);
	}
	
	@Override
	public Lazy getLocal(final String atn) {
		return localAttributes.get(atn);
	}
	
	@Override
	public String getName() {
		return "silver:extension:list:emptyList";
	}
}
