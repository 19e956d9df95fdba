/*
 * Defines an expression node with two decorated-node children at slots 0 and 1. Equations come
 * from static maps shared across instances and are looked up by attribute name.
 */
package silver.definition.core;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PstringPlusPlus extends NExpr {
	public static final int i_e1 = 0;
	public static final int i_e2 = 1;
	/**
	 * Both entries are decorated nodes, one for each of the two operands.
	 */
	public static final Class<?> [] childTypes = new Class<?> [] {common.DecoratedNode.class,common.DecoratedNode.class};
	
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
	 * This class creates no per-slot maps, so a lookup for slot 0 or 1 returns null unless entries
	 * are put elsewhere.
	 */
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	public Map<String, Lazy> getDefinedInheritedAttributes(Object ch)
		{ return inheritedAttributes.get(ch); }

	public String getName()
		{ return "silver:definition:core:stringPlusPlus"; }

	/**
	 * Operand order is kept: c_e1 goes to slot 0 and c_e2 to slot 1.
	 */
	public PstringPlusPlus(final Object c_e1, final Object c_e2) {
		this(new Object[] {c_e1, c_e2});
	}
	public PstringPlusPlus(final Object[] args) {
		super(args);
	}
}
