/*
 * A function node for core:map over a function argument at slot i_f, typed as a reflective
 * Constructor, and a list at slot i_l. It computes nothing itself: doReturn takes FunctionNode's
 * result and narrows it to a ConsCell, while attribute lookups read class-wide static tables and
 * forward lookups throw.
 */
package core;

import common.ConsCell;
import common.FunctionNode;
import common.Lazy;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pmap extends FunctionNode {
	public static final int i_f = 0;
	public static final int i_l = 1;
	public static final Class<?> childTypes[] = {Constructor.class, ConsCell.class};
	public static final Map<String,Lazy> localAttributes = new TreeMap<String,Lazy>();
	public static final Map<String,Lazy> synthesizedAttributes = new TreeMap<String,Lazy>();
	public static final Map<Object,Map<String,Lazy>> inheritedAttributes = new HashMap<Object,Map<String,Lazy>>();

	public Pmap(final Object c_f, final Object c_l)
	{ this(new Object[] {c_f, c_l}); }
	public Pmap(final Object[] children)
	{ super(children); }

	public Lazy getSynthesized(final String name)
	{ return Pmap.synthesizedAttributes.get(name); }
	public Map<String,Lazy> getDefinedInheritedAttributes(final Object attribute)
	{ return Pmap.inheritedAttributes.get(attribute); }
	public Lazy getForward()
	{ throw new RuntimeException("Functions do not forward!"); }
	public Lazy getForwardInh(final String index)
	{ throw new RuntimeException("Functions do not forward!"); }
	public Lazy getLocal(final String name)
	{ return Pmap.localAttributes.get(name); }
	public String getName()
	{ return "core:map"; }

	public ConsCell doReturn() {
		// If the inherited evaluation yields something other than a ConsCell, this cast throws
		// ClassCastException.
		return (ConsCell)super.doReturn(); }
 }
