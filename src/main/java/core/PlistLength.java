/*
 * A function node that returns the number of cells in its single list argument. doReturn decorates
 * the node, reads child i_l as a ConsCell without further evaluation and boxes its length() into a
 * new Integer. The forward lookups throw, and attribute lookups read static per-class tables.
 */
package core;

import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PlistLength extends FunctionNode {
	public static final int i_l = 0;
	public static final Class<?> childTypes[] = {ConsCell.class};
	public static final Map<String,Lazy> localAttributes = new TreeMap<String,Lazy>();
	public static final Map<String,Lazy> synthesizedAttributes = new TreeMap<String,Lazy>();
	public static final Map<Object,Map<String,Lazy>> inheritedAttributes = new HashMap<Object,Map<String,Lazy>>();

	public PlistLength(final Object c_l)
	{ this(new Object[] {c_l}); }
	public PlistLength(final Object[] children)
	{ super(children); }

	public Lazy getSynthesized(final String name)
	{ return PlistLength.synthesizedAttributes.get(name); }
	public Map<String,Lazy> getDefinedInheritedAttributes(final Object attribute)
	{ return PlistLength.inheritedAttributes.get(attribute); }
	public Lazy getForward()
	{ throw new RuntimeException("Functions do not forward!"); }
	public Lazy getForwardInh(final String index)
	{ throw new RuntimeException("Functions do not forward!"); }
	public Lazy getLocal(final String name)
	{ return PlistLength.localAttributes.get(name); }
	public String getName()
	{ return "core:listLength"; }

	public Integer doReturn() {
		final DecoratedNode context = this.decorate();
		// A child that is not a ConsCell fails here with a ClassCastException; for a list of three
		// elements the result is 3.
		return new Integer(((ConsCell)context.childAsIs(i_l)).length()); }
 }
