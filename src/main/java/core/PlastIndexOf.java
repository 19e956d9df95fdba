/*
 * A function node that finds the last position of one string inside another. doReturn decorates
 * the node, reads both StringCatter children as they stand, converts them to String and delegates
 * to String.lastIndexOf. Forward lookups throw, and attribute lookups read static per-class
 * tables.
 */
package core;

import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PlastIndexOf extends FunctionNode {
	public static final int i_needle = 0;
	public static final int i_haystack = 1;
	public static final Class<?> childTypes[] = {StringCatter.class, StringCatter.class};
	public static final Map<String,Lazy> localAttributes = new TreeMap<String,Lazy>();
	public static final Map<String,Lazy> synthesizedAttributes = new TreeMap<String,Lazy>();
	public static final Map<Object,Map<String,Lazy>> inheritedAttributes = new HashMap<Object,Map<String,Lazy>>();

	public PlastIndexOf(final Object c_needle, final Object c_haystack)
	{ this(new Object[] {c_needle, c_haystack}); }
	public PlastIndexOf(final Object[] children)
	{ super(children); }

	public Lazy getSynthesized(final String name)
	{ return PlastIndexOf.synthesizedAttributes.get(name); }
	public Map<String,Lazy> getDefinedInheritedAttributes(final Object attribute)
	{ return PlastIndexOf.inheritedAttributes.get(attribute); }
	public Lazy getForward()
	{ throw new RuntimeException("Functions do not forward!"); }
	public Lazy getForwardInh(final String index)
	{ throw new RuntimeException("Functions do not forward!"); }
	public Lazy getLocal(final String name)
	{ return PlastIndexOf.localAttributes.get(name); }
	public String getName()
	{ return "core:lastIndexOf"; }

	public Integer doReturn() {
		final DecoratedNode context = this.decorate();
		// The haystack is the receiver and the needle the argument, the reverse of the child
		// order: needle "na" in "banana" gives 4, a missing needle gives -1, and an empty needle
		// gives the haystack's length.
		return new Integer(((StringCatter)context.childAsIs(i_haystack)).toString().
			lastIndexOf(((StringCatter)context.childAsIs(i_needle)).toString())); }
 }
