package core;

import common.AppendCell;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Function node for core:append; the list l1 at child 0 comes before the list l2 at child 1.
 */
public class Pappend extends FunctionNode {
	public static final int i_l1 = 0;
	public static final int i_l2 = 1;
	public static final Class<?> childTypes[] = {ConsCell.class, ConsCell.class};
	public static final Map<String,Lazy> localAttributes = new TreeMap<String,Lazy>();
	public static final Map<String,Lazy> synthesizedAttributes = new TreeMap<String,Lazy>();
	public static final Map<Object,Map<String,Lazy>> inheritedAttributes = new HashMap<Object,Map<String,Lazy>>();

	public Pappend(final Object c_l1, final Object c_l2)
	{ this(new Object[] {c_l1, c_l2}); }
	public Pappend(final Object[] children)
	{ super(children); }

	public Lazy getSynthesized(final String name)
	{ return Pappend.synthesizedAttributes.get(name); }
	public Map<String,Lazy> getDefinedInheritedAttributes(final Object attribute)
	{ return Pappend.inheritedAttributes.get(attribute); }
	public Lazy getForward()
	{ throw new RuntimeException("Functions do not forward!"); }
	public Lazy getForwardInh(final String index)
	{ throw new RuntimeException("Functions do not forward!"); }
	public Lazy getLocal(final String name)
	{ return Pappend.localAttributes.get(name); }
	public String getName()
	{ return "core:append"; }

	/**
	 * Both lists are taken as they are; the AppendCell copies l1's cells only as they are read.
	 */
	public ConsCell doReturn() {
		final DecoratedNode context = this.decorate();
		return new AppendCell((ConsCell)context.childAsIs(i_l1), (ConsCell)context.childAsIs(i_l2)); }
 }
