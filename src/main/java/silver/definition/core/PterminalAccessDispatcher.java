/*
 * Defines a three-child expression node with the same slot layout as PsynDNTAccessDispatcher: a
 * decorated node, a terminal record, then a decorated node. It keeps its own separate static
 * equation maps, which all its instances share.
 */
package silver.definition.core;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PterminalAccessDispatcher extends NExpr {
	public static final int i_e = 0;
	public static final int i__G_1 = 1;
	public static final int i_q = 2;
	/**
	 * Slot 1 holds the terminal record, while slots 0 and 2 hold decorated nodes.
	 */
	public static final Class<?> [] childTypes = new Class<?> [] {common.DecoratedNode.class,common.TerminalRecord.class,common.DecoratedNode.class};
	
	public static Lazy forward;
	public Lazy getForward()
		{ return forward; }
	public Lazy getForwardInh(String attName)
		{ return forwardAttributes.get(attName); }
	
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public Lazy getLocal(String attName)
		{ return localAttributes.get(attName); }

	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public Lazy getSynthesized(String attName)
		{ return synthesizedAttributes.get(attName); }
		
	/**
	 * This class puts no entries in the map, so slot lookups return null unless entries are added
	 * elsewhere.
	 */
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	public Map<String, Lazy> getDefinedInheritedAttributes(Object ch)
		{ return inheritedAttributes.get(ch); }

	public String getName()
		{ return "silver:definition:core:terminalAccessDispatcher"; }

	/**
	 * c_term is placed at slot 1, the i__G_1 slot, so args[i_q] is c_q.
	 */
	public PterminalAccessDispatcher(final Object c_e, final Object c_term, final Object c_q) {
		this(new Object[] {c_e, c_term, c_q});
	}
	public PterminalAccessDispatcher(final Object[] args) {
		super(args);
	}
}
