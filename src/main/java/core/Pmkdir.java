/*
 * A function node that passes its string child to Util.mkdir and returns the outcome paired with
 * its second child. doReturn decorates the node, converts child i_s to a String, boxes
 * Util.mkdir's result with Boolean.valueOf and builds a Pioval whose first part is child i_i,
 * unchanged.
 */
package core;

import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;
import common.StringCatter;
import common.Util;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pmkdir extends FunctionNode {
	public static final int i_s = 0;
	public static final int i_i = 1;
	public static final Class<?> childTypes[] = {StringCatter.class, Object.class};
	public static final Map<String,Lazy> localAttributes = new TreeMap<String,Lazy>();
	public static final Map<String,Lazy> synthesizedAttributes = new TreeMap<String,Lazy>();
	public static final Map<Object,Map<String,Lazy>> inheritedAttributes = new HashMap<Object,Map<String,Lazy>>();

	public Pmkdir(final Object c_s, final Object c_i)
	{ this(new Object[] {c_s, c_i}); }
	public Pmkdir(final Object[] children)
	{ super(children); }

	public Lazy getSynthesized(final String name)
	{ return Pmkdir.synthesizedAttributes.get(name); }
	public Map<String,Lazy> getDefinedInheritedAttributes(final Object attribute)
	{ return Pmkdir.inheritedAttributes.get(attribute); }
	public Lazy getForward()
	{ throw new RuntimeException("Functions do not forward!"); }
	public Lazy getForwardInh(final String index)
	{ throw new RuntimeException("Functions do not forward!"); }
	public Lazy getLocal(final String name)
	{ return Pmkdir.localAttributes.get(name); }
	public String getName()
	{ return "core:mkdir"; }

	/**
	 * Child i_i is read before Util.mkdir runs, because Java evaluates constructor arguments left
	 * to right; the Util.mkdir call happens only when doReturn is invoked, not at construction.
	 */
	public NIOVal doReturn() {
		final DecoratedNode context = this.decorate();
		return new Pioval(context.childAsIs(i_i),
			Boolean.valueOf(Util.mkdir(((StringCatter)context.childAsIs(i_s)).toString()))); }
 }
