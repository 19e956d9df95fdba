/*
 * Defines an expression node with one child, a decorated node at slot 0. Its equations are kept in
 * static maps shared by every instance and are fetched by attribute name.
 */
package silver.definition.core;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PstringLength extends NExpr {
	public static final int i_e = 0;
	/**
	 * Unlike PstringConst, the child here is a decorated node and not a terminal record.
	 */
	public static final Class<?> [] childTypes = new Class<?> [] {common.DecoratedNode.class};
	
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
	 * Left empty by this class, so a lookup by slot returns null unless something else fills it.
	 */
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	public Map<String, Lazy> getDefinedInheritedAttributes(Object ch)
		{ return inheritedAttributes.get(ch); }

	public String getName()
		{ return "silver:definition:core:stringLength"; }

	/**
	 * c_e is placed at index i_e, which is 0.
	 */
	public PstringLength(final Object c_e) {
		this(new Object[] {c_e});
	}
	public PstringLength(final Object[] args) {
		super(args);
	}
}
