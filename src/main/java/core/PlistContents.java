/*
 * A function node that passes its string child to Util.listContents and returns the answer paired
 * with its second child. doReturn decorates the node, turns child i_s into a String, calls
 * Util.listContents and wraps the result in a Pioval whose first part is child i_i, passed on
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

public class PlistContents extends FunctionNode {
	public static final int i_s = 0;
	public static final int i_i = 1;
	/**
	 * Slot i_i accepts any Object because it is only carried through to the result and never
	 * inspected here.
	 */
	public static final Class<?> childTypes[] = {StringCatter.class, Object.class};
	public static final Map<String,Lazy> localAttributes = new TreeMap<String,Lazy>();
	public static final Map<String,Lazy> synthesizedAttributes = new TreeMap<String,Lazy>();
	public static final Map<Object,Map<String,Lazy>> inheritedAttributes = new HashMap<Object,Map<String,Lazy>>();

	public PlistContents(final Object c_s, final Object c_i)
	{ this(new Object[] {c_s, c_i}); }
	public PlistContents(final Object[] children)
	{ super(children); }

	public Lazy getSynthesized(final String name)
	{ return PlistContents.synthesizedAttributes.get(name); }
	public Map<String,Lazy> getDefinedInheritedAttributes(final Object attribute)
	{ return PlistContents.inheritedAttributes.get(attribute); }
	public Lazy getForward()
	{ throw new RuntimeException("Functions do not forward!"); }
	public Lazy getForwardInh(final String index)
	{ throw new RuntimeException("Functions do not forward!"); }
	public Lazy getLocal(final String name)
	{ return PlistContents.localAttributes.get(name); }
	public String getName()
	{ return "core:listContents"; }

	public NIOVal doReturn() {
		final DecoratedNode context = this.decorate();
		return new Pioval(context.childAsIs(i_i),
			Util.listContents(((StringCatter)context.childAsIs(i_s)).toString())); }
 }
