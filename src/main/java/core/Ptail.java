/*
 * Gives the rest of a list after its first cell, as the function core:tail: doReturn decorates the
 * node and hands back the ConsCell child's own tail(). The attribute maps are static and shared by
 * every Ptail, and the getters only look names up in them. Forwarding always throws, since a
 * function has no forward.
 */
package core;

import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Function node for core:tail; its one child, l, must be a ConsCell.
 */
public class Ptail extends FunctionNode {
	/**
	 * Index of the list child, read by doReturn through childAsIs.
	 */
	public static final int i_l = 0;
	public static final Class<?> childTypes[] = {ConsCell.class};
	public static final Map<String,Lazy> localAttributes = new TreeMap<String,Lazy>();
	public static final Map<String,Lazy> synthesizedAttributes = new TreeMap<String,Lazy>();
	public static final Map<Object,Map<String,Lazy>> inheritedAttributes = new HashMap<Object,Map<String,Lazy>>();

	public Ptail(final Object c_l)
	{ this(new Object[] {c_l}); }
	public Ptail(final Object[] children)
	{ super(children); }

	public Lazy getSynthesized(final String name)
	{ return Ptail.synthesizedAttributes.get(name); }
	public Map<String,Lazy> getDefinedInheritedAttributes(final Object attribute)
	{ return Ptail.inheritedAttributes.get(attribute); }
	public Lazy getForward()
	{ throw new RuntimeException("Functions do not forward!"); }
	public Lazy getForwardInh(final String index)
	{ throw new RuntimeException("Functions do not forward!"); }
	public Lazy getLocal(final String name)
	{ return Ptail.localAttributes.get(name); }
	public String getName()
	{ return "core:tail"; }

	/**
	 * Decorates, then answers with the list child's own tail(); an empty list throws there.
	 */
	public ConsCell doReturn() {
		// childAsIs gives the child as it was passed in, which is what the ConsCell cast needs.
		final DecoratedNode context = this.decorate();
		return ((ConsCell)context.childAsIs(i_l)).tail(); }
 }
