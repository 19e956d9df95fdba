/*
 * Defines a function node with a single ConsCell child at i_c1 whose result doReturn narrows to
 * ConsCell. It has the same shape as PprecSpecMergeSort: static lookup maps shared by all
 * instances, and forwarding methods that throw.
 */
package silver.definition.concrete_syntax;

import common.ConsCell;
import common.FunctionNode;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PprecSpecMergeSortHelp extends FunctionNode {
	public static final int i_c1 = 0;
	
	/**
	 * Places the argument in slot 0, the index i_c1, inside a fresh one-element array.
	 */
	public PprecSpecMergeSortHelp(Object c_c1) {
		this(new Object[] { c_c1 });
	}
	  
	public PprecSpecMergeSortHelp(final Object[] children) {
		super(children);
	}
	  
	@SuppressWarnings("unchecked")
	public static final Class<?>[] childTypes = {ConsCell.class};
	  
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	/**
	 * Empty in the code shown, so getDefinedInheritedAttributes returns null for any key,
	 * including 0.
	 */
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

	
	@Override
	public Lazy getSynthesized(final String atName) {
		return synthesizedAttributes.get(atName);
	}

	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) {
		return inheritedAttributes.get(key);
	}


	@Override
	public Lazy getForward() {
		throw new RuntimeException("Functions do not forward!");
	}
	
	/**
	 * Throws for every atName, because a function node has no forward whose inherited attributes
	 * could be looked up.
	 */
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
		return "silver:definition:concrete_syntax:precSpecMergeSortHelp";
	}

	/**
	 * The cast fails with ClassCastException if the inherited result is not a ConsCell. A null
	 * result is returned as null.
	 */
	@Override
	public ConsCell doReturn() {
		return (ConsCell)super.doReturn();
	}
	
}
