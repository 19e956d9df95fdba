package core;

import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Function node for core:error; its one child, msg, is the message to stop with.
 */
public class Perror extends FunctionNode {
	public static final int i_msg = 0;
	public static final Class<?> childTypes[] = {StringCatter.class};
	public static final Map<String,Lazy> localAttributes = new TreeMap<String,Lazy>();
	public static final Map<String,Lazy> synthesizedAttributes = new TreeMap<String,Lazy>();
	public static final Map<Object,Map<String,Lazy>> inheritedAttributes = new HashMap<Object,Map<String,Lazy>>();

	public Perror(final Object c_msg)
	{ this(new Object[] {c_msg}); }
	public Perror(final Object[] children)
	{ super(children); }

	public Lazy getSynthesized(final String name)
	{ return Perror.synthesizedAttributes.get(name); }
	public Map<String,Lazy> getDefinedInheritedAttributes(final Object attribute)
	{ return Perror.inheritedAttributes.get(attribute); }
	public Lazy getForward()
	{ throw new RuntimeException("Functions do not forward!"); }
	public Lazy getForwardInh(final String index)
	{ throw new RuntimeException("Functions do not forward!"); }
	public Lazy getLocal(final String name)
	{ return Perror.localAttributes.get(name); }
	public String getName()
	{ return "core:error"; }

	/**
	 * Never returns: it throws a RuntimeException whose message is msg. The return type is Object
	 * so that a call can stand where a value of any type is expected.
	 */
	public Object doReturn() {
		final DecoratedNode context = this.decorate();
		throw new RuntimeException(((StringCatter)context.childAsIs(i_msg)).toString()); }
 }
