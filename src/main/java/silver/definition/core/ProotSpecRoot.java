/*
 * Defines a function node that takes one decorated node at slot 0 and returns a decorated node.
 * Unlike the root nodes, it has no forward. Both forward getters throw, while local and
 * synthesized equations still come from static maps shared by all instances.
 */
package silver.definition.core;

import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class ProotSpecRoot extends FunctionNode {
	public static final int i_c1 = 0;
	public static final Class<?> [] childTypes = new Class<?> [] {DecoratedNode.class};
	
	//throw error
	public Lazy getForward()
		{ throw new RuntimeException("Functions do not forward!"); }
	public Lazy getForwardInh(String attName)
		{ throw new RuntimeException("Functions do not forward!"); }
	
	/**
	 * Shared by every instance; lookups by an absent name return null from the map.
	 */
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public Lazy getLocal(String attName)
		{ return localAttributes.get(attName); }

	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public Lazy getSynthesized(String attName)
		{ return synthesizedAttributes.get(attName); }
		
	/**
	 * No static block puts entries here, so a slot lookup returns null unless entries are added
	 * from outside this class.
	 */
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	public Map<String, Lazy> getDefinedInheritedAttributes(Object ch)
		{ return inheritedAttributes.get(ch); }

	public String getName()
		{ return "silver:definition:core:rootSpecRoot"; }

	public ProotSpecRoot(final Object c_c1) {
		this(new Object[] {c_c1});
	}
	public ProotSpecRoot(final Object[] args) {
		super(args);
	}

	/**
	 * Narrows the superclass result; a ClassCastException is thrown if that result is not a
	 * DecoratedNode.
	 */
	@Override
	public DecoratedNode doReturn() {
		return (DecoratedNode)super.doReturn();
	}
}
