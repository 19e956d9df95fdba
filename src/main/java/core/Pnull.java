/*
 * A function node that answers core:null for a list argument by returning ConsCell's nil() on it.
 * doReturn decorates the node and reads child i_l as it stands. Forward lookups throw, and
 * attribute lookups read static per-class tables.
 */
package core;

import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pnull extends FunctionNode {
	public static final int i_l = 0;
	public static final Class<?> childTypes[] = {ConsCell.class};
	public static final Map<String,Lazy> localAttributes = new TreeMap<String,Lazy>();
	public static final Map<String,Lazy> synthesizedAttributes = new TreeMap<String,Lazy>();
	public static final Map<Object,Map<String,Lazy>> inheritedAttributes = new HashMap<Object,Map<String,Lazy>>();

	public Pnull(final Object c_l)
	{ this(new Object[] {c_l}); }
	public Pnull(final Object[] children)
	{ super(children); }

	public Lazy getSynthesized(final String name)
	{ return Pnull.synthesizedAttributes.get(name); }
	public Map<String,Lazy> getDefinedInheritedAttributes(final Object attribute)
	{ return Pnull.inheritedAttributes.get(attribute); }
	public Lazy getForward()
	{ throw new RuntimeException("Functions do not forward!"); }
	public Lazy getForwardInh(final String index)
	{ throw new RuntimeException("Functions do not forward!"); }
	public Lazy getLocal(final String name)
	{ return Pnull.localAttributes.get(name); }
	public String getName()
	{ return "core:null"; }

	public Boolean doReturn() {
		final DecoratedNode context = this.decorate();
		// The child is taken as is, so it must already be a ConsCell; anything else throws
		// ClassCastException before nil() is called.
		return ((ConsCell)context.childAsIs(i_l)).nil(); }
 }
