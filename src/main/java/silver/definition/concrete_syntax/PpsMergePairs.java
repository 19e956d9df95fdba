/*
 * Declares a one-child function node whose child sits at index i_c1 of the array handed to
 * FunctionNode and is typed ConsCell; its result comes back through doReturn, cast to ConsCell.
 * The attribute maps are static and shared by all instances, and both forwarding accessors throw
 * instead of returning.
 */
package silver.definition.concrete_syntax;

import common.ConsCell;
import common.FunctionNode;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PpsMergePairs extends FunctionNode {
	public static final int i_c1 = 0;
	public static final Class<?>[] childTypes = new Class<?>[] {ConsCell.class };

	
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();


	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

	public Lazy getSynthesized(final String name) { return synthesizedAttributes.get(name); }

	public static final Map<Object, Map<String,Lazy>> inheritedAttributes = new HashMap<Object, Map<String,Lazy>>();


	public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) { return inheritedAttributes.get(key); }


	/**
	 * Wraps the single argument into a one-element array so its position matches i_c1.
	 */
	public PpsMergePairs(final Object c_c1) {
		this(new Object[] {c_c1});
	}
	public PpsMergePairs(final Object[] originRedex) {
		super(originRedex);
	}
	


	public Lazy getForward() { throw new RuntimeException("Functions do not forward!"); }

	public Lazy getForwardInh(final String name) { throw new RuntimeException("Functions do not forward!"); }

	
	public Lazy getLocal(final String name) { return localAttributes.get(name); }

	

	public String getName() { return "silver:definition:concrete_syntax:psMergePairs"; }
	/**
	 * Casts the inherited result; a value that is not a ConsCell fails here with
	 * ClassCastException.
	 */
	public ConsCell doReturn() { return (ConsCell) super.doReturn(); }
}
