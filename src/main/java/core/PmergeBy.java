/*
 * A function node for core:mergeBy with three arguments: a Constructor at slot i_lte and two lists
 * at slots i_l1 and i_l2. It adds no evaluation of its own; doReturn narrows FunctionNode's result
 * to a ConsCell, attribute lookups read static tables shared by all instances, and forward lookups
 * throw.
 */
package core;

import common.ConsCell;
import common.FunctionNode;
import common.Lazy;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PmergeBy extends FunctionNode {
	public static final int i_lte = 0;
	public static final int i_l1 = 1;
	public static final int i_l2 = 2;
	/**
	 * The order here matches the slot constants: index 0 is the Constructor, and indexes 1 and 2
	 * are the lists.
	 */
	public static final Class<?> childTypes[] = {Constructor.class, ConsCell.class, ConsCell.class};
	public static final Map<String,Lazy> localAttributes = new TreeMap<String,Lazy>();
	public static final Map<String,Lazy> synthesizedAttributes = new TreeMap<String,Lazy>();
	public static final Map<Object,Map<String,Lazy>> inheritedAttributes = new HashMap<Object,Map<String,Lazy>>();

	public PmergeBy(final Object c_lte, final Object c_l1, final Object c_l2)
	{ this(new Object[] {c_lte, c_l1, c_l2}); }
	public PmergeBy(final Object[] children)
	{ super(children); }

	public Lazy getSynthesized(final String name)
	{ return PmergeBy.synthesizedAttributes.get(name); }
	public Map<String,Lazy> getDefinedInheritedAttributes(final Object attribute)
	{ return PmergeBy.inheritedAttributes.get(attribute); }
	public Lazy getForward()
	{ throw new RuntimeException("Functions do not forward!"); }
	public Lazy getForwardInh(final String index)
	{ throw new RuntimeException("Functions do not forward!"); }
	public Lazy getLocal(final String name)
	{ return PmergeBy.localAttributes.get(name); }
	public String getName()
	{ return "core:mergeBy"; }

	public ConsCell doReturn() {
		// Throws ClassCastException if the inherited result is not a ConsCell.
		return (ConsCell)super.doReturn(); }
 }
