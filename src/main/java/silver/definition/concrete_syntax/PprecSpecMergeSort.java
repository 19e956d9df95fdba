/*
 * Defines a function node that takes one ConsCell child at i_c1 and returns a ConsCell, which
 * doReturn narrows from the inherited result. Lookups go to static maps shared across instances.
 * Asking this node for a forward throws RuntimeException.
 */
package silver.definition.concrete_syntax;

import common.ConsCell;
import common.FunctionNode;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PprecSpecMergeSort extends FunctionNode {
	public static final int i_c1 = 0;
	
	public PprecSpecMergeSort(Object c_c1) {
		this(new Object[] { c_c1 });
	}
	  
	public PprecSpecMergeSort(final Object[] children) {
		super(children);
	}
	  
	/**
	 * Position 0 matches i_c1. The declared child type and the return type are both ConsCell.
	 */
	@SuppressWarnings("unchecked")
	public static final Class<?>[] childTypes = {ConsCell.class};
	  
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

	
	@Override
	public Lazy getSynthesized(final String atName) {
		return synthesizedAttributes.get(atName);
	}

	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) {
		// No child index is registered, so this yields null for i_c1 (0) and for every other key
		// unless a map is added from outside.
		return inheritedAttributes.get(key);
	}


	@Override
	public Lazy getForward() {
		throw new RuntimeException("Functions do not forward!");
	}
	
	@Override
	public Lazy getForwardInh(final String atName) {
		throw new RuntimeException("Functions do not forward!");
	}
	
	@Override
	public Lazy getLocal(final String localName) {
		return localAttributes.get(localName);
	}
	
	@Override
	public String getName() {
		return "silver:definition:concrete_syntax:precSpecMergeSort";
	}

	/**
	 * Unlike the nodes that return DecoratedNode, this narrows to ConsCell. A result of another
	 * class makes the cast throw ClassCastException, while null is returned unchanged.
	 */
	@Override
	public ConsCell doReturn() {
		return (ConsCell)super.doReturn();
	}
	
}
