/*
 * Defines a three-child expression node: a decorated node, then a terminal record, then another
 * decorated node. Equations are held in static maps shared by all instances. The getters fetch
 * them by attribute name.
 */
package silver.definition.core;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PsynDNTAccessDispatcher extends NExpr {
	public static final int i_e = 0;
	public static final int i__G_1 = 1;
	public static final int i_q = 2;
	/**
	 * The middle slot is a terminal record, and the outer two are decorated nodes.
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
	 * No entries are created here, so a lookup for any slot returns null unless the map is filled
	 * from outside this class.
	 */
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	public Map<String, Lazy> getDefinedInheritedAttributes(Object ch)
		{ return inheritedAttributes.get(ch); }

	public String getName()
		{ return "silver:definition:core:synDNTAccessDispatcher"; }

	/**
	 * The parameter c_term is stored at slot 1, the slot named i__G_1, between c_e and c_q.
	 */
	public PsynDNTAccessDispatcher(final Object c_e, final Object c_term, final Object c_q) {
		this(new Object[] {c_e, c_term, c_q});
	}
	public PsynDNTAccessDispatcher(final Object[] args) {
		super(args);
	}
}
