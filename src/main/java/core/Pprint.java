/*
 * A function node that hands its string child to Util.print and passes the result, together with
 * its second child, to Util.io. doReturn decorates the node, converts child i_s to a String, and
 * lets Util.io combine child i_i with what Util.print returned. Attribute lookups read static
 * tables, and forward lookups throw.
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

public class Pprint extends FunctionNode {
	public static final int i_s = 0;
	public static final int i_i = 1;
	public static final Class<?> childTypes[] = {StringCatter.class, Object.class};
	public static final Map<String,Lazy> localAttributes = new TreeMap<String,Lazy>();
	public static final Map<String,Lazy> synthesizedAttributes = new TreeMap<String,Lazy>();
	public static final Map<Object,Map<String,Lazy>> inheritedAttributes = new HashMap<Object,Map<String,Lazy>>();

	public Pprint(final Object c_s, final Object c_i)
	{ this(new Object[] {c_s, c_i}); }
	public Pprint(final Object[] children)
	{ super(children); }

	public Lazy getSynthesized(final String name)
	{ return Pprint.synthesizedAttributes.get(name); }
	public Map<String,Lazy> getDefinedInheritedAttributes(final Object attribute)
	{ return Pprint.inheritedAttributes.get(attribute); }
	public Lazy getForward()
	{ throw new RuntimeException("Functions do not forward!"); }
	public Lazy getForwardInh(final String index)
	{ throw new RuntimeException("Functions do not forward!"); }
	public Lazy getLocal(final String name)
	{ return Pprint.localAttributes.get(name); }
	public String getName()
	{ return "core:print"; }

	/**
	 * Java evaluates the arguments left to right, so child i_i is fetched before Util.print runs;
	 * printing happens each time doReturn is called, not when the node is built.
	 */
	public Object doReturn() {
		final DecoratedNode context = this.decorate();
		return Util.io(context.childAsIs(i_i),
			Util.print(((StringCatter)context.childAsIs(i_s)).toString())); }
 }
