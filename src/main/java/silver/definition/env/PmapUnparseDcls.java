/*
 * Holds one call of a two-argument function, with d and bv as cons lists in the children array.
 * Lookups of local, synthesized and inherited attributes go to static maps shared by all
 * instances. Both forwarding getters throw, and doReturn casts the result to ConsCell.
 */
package silver.definition.env;

import common.ConsCell;
import common.FunctionNode;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PmapUnparseDcls extends FunctionNode {

	/**
	 * Positions of d and bv in the children array, matching the order the two-argument constructor
	 * builds.
	 */
	public static final int i_d = 0;
	public static final int i_bv = 1;

	/**
	 * Both children are expected to be ConsCell values.
	 */
	public static final Class<?>[] childTypes = {
				ConsCell.class,
				ConsCell.class
	};


	public PmapUnparseDcls(final Object d, final Object bv) {
		this(new Object[] { d, bv });
	}

	public PmapUnparseDcls(final Object[] children) {
		super(children);
	}

	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

	
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

	

	
	/**
	 * No key is added here, so getDefinedInheritedAttributes returns null for any key until an
	 * entry is registered.
	 */
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

	

	@Override
	public Lazy getSynthesized(final String name) {
		return synthesizedAttributes.get(name);
	}
	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) {
		return PmapUnparseDcls.inheritedAttributes.get(key);
	}
	@Override
	public common.Lazy getForward() {
		// Every call throws, whatever state the node holds.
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

	
	public ConsCell doReturn() {
			// A result of any other type fails here with ClassCastException.
			return (ConsCell) super.doReturn();
	}

	

	@Override
	public String getName() {
		return "silver:definition:env:mapUnparseDcls";
	}

}
