/*
 * Represents one call of a function taking e1, an NDefs node, and e2, a DecoratedNode, held by
 * index in the children array. Attribute tables are static and shared by all instances, and the
 * static initializer gives child 0 an empty inherited-attribute table. Forwarding throws, and
 * doReturn yields a DecoratedNode.
 */
package silver.definition.env;

import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PnewScopeEnv extends FunctionNode {

	/**
	 * e1 at 0 and e2 at 1, in the constructor's array order.
	 */
	public static final int i_e1 = 0;
	public static final int i_e2 = 1;

	/**
	 * Child 0 is an undecorated NDefs while child 1 is already a DecoratedNode.
	 */
	public static final Class<?>[] childTypes = {
				NDefs.class,
				DecoratedNode.class
	};


	public PnewScopeEnv(final Object e1, final Object e2) {
		this(new Object[] { e1, e2 });
	}

	public PnewScopeEnv(final Object[] children) {
		super(children);
	}

	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

	
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

	

	
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

	
	static {
		// Registers an empty map under Integer 0, the e1 index, so that lookup returns an empty
		// map while key 1 stays null.
		PnewScopeEnv.inheritedAttributes.put(0, new TreeMap<String, Lazy>());
	}

	@Override
	public Lazy getSynthesized(final String name) {
		return synthesizedAttributes.get(name);
	}
	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) {
		// Returns the shared inner map, not a copy, so additions to it are seen from every
		// instance.
		return PnewScopeEnv.inheritedAttributes.get(key);
	}
	@Override
	public common.Lazy getForward() {
		// Thrown on every call.
		throw new RuntimeException("Functions do not forward!");
	}
	@Override
	public common.Lazy getForwardInh(final String inhName) {
		throw new RuntimeException("Functions do not forward!");
	}
	@Override
	public common.Lazy getLocal(final String name) {
		return localAttributes.get(name);
	}

	
	public DecoratedNode doReturn() {
			// ClassCastException if the result is not a DecoratedNode.
			return (DecoratedNode) super.doReturn();
	}

	

	@Override
	public String getName() {
		return "silver:definition:env:newScopeEnv";
	}

}
