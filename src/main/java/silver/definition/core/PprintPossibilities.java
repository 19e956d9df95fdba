/*
 * Builds a function node with one ConsCell argument at index 0 and exposes its result as a
 * StringCatter. Like the production nodes, it shares name-keyed static maps across instances, but
 * it cannot forward.
 */
package silver.definition.core;

import common.ConsCell;
import common.FunctionNode;
import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PprintPossibilities extends FunctionNode {
	public static final int i_lst = 0;
	public static final Class<?> [] childTypes = new Class<?> []{ConsCell.class};
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	/**
	 * No static block fills this map, so every lookup returns null, including one for argument
	 * index 0.
	 */
	public static final Map<Object,Map<String,Lazy>> inheritedAttributes = new HashMap<Object,Map<String,Lazy>>();
	public PprintPossibilities(final Object lst) {
		this(new Object[] {lst});
	}
	public  PprintPossibilities(final Object[] c) {
		super(c);
	}
	public Lazy getSynthesized(final String s) {
		return synthesizedAttributes.get(s);
	}
	public Map<String,Lazy> getDefinedInheritedAttributes(final Object o) {
		return inheritedAttributes.get(o);
	}
	/**
	 * Both forwarding lookups throw RuntimeException instead of returning null.
	 */
	public Lazy getForward() { throw new RuntimeException("Functions do not forward!"); }
	public Lazy getForwardInh(final String s) { throw new RuntimeException("Functions do not forward!"); }
	public Lazy getLocal(final String s) {
		return localAttributes.get(s);
	}
	public String getName() {
		return "silver:definition:core:printPossibilities";
	}
	/**
	 * Narrows the inherited result by a cast, so a result of any other type throws
	 * ClassCastException here.
	 */
	public StringCatter doReturn() {
		return (StringCatter)super.doReturn();
	}
}
