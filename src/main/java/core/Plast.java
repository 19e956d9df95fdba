/*
 * A function node for core:last taking one list argument at slot i_lst. Its attribute lookups read
 * class-wide static tables, so all calls share one set of equations, and both forward lookups
 * throw.
 */
package core;

import common.ConsCell;
import common.FunctionNode;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Plast extends FunctionNode {
	public static final int i_lst = 0;
	public static final Class<?> childTypes[] = {ConsCell.class};
	public static final Map<String,Lazy> localAttributes = new TreeMap<String,Lazy>();
	public static final Map<String,Lazy> synthesizedAttributes = new TreeMap<String,Lazy>();
	public static final Map<Object,Map<String,Lazy>> inheritedAttributes = new HashMap<Object,Map<String,Lazy>>();

	public Plast(final Object c_lst)
	{ this(new Object[] {c_lst}); }
	public Plast(final Object[] children)
	{ super(children); }

	public Lazy getSynthesized(final String name)
	{ return Plast.synthesizedAttributes.get(name); }
	public Map<String,Lazy> getDefinedInheritedAttributes(final Object attribute)
	{ return Plast.inheritedAttributes.get(attribute); }
	/**
	 * Throws instead of returning null, so a caller that asks a function for a forward fails at
	 * once.
	 */
	public Lazy getForward()
	{ throw new RuntimeException("Functions do not forward!"); }
	public Lazy getForwardInh(final String index)
	{ throw new RuntimeException("Functions do not forward!"); }
	public Lazy getLocal(final String name)
	{ return Plast.localAttributes.get(name); }
	public String getName()
	{ return "core:last"; }

	/**
	 * Adds no logic of its own: the result is what FunctionNode.doReturn computes, returned as a
	 * plain Object.
	 */
	public Object doReturn() {
		return super.doReturn(); }
 }
