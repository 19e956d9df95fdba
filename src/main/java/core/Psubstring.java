package core;

import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Function node for core:substring: the start index, the end index (exclusive), then the string.
 */
public class Psubstring extends FunctionNode {
	public static final int i_start = 0;
	public static final int i_end = 1;
	public static final int i_str = 2;
	public static final Class<?> childTypes[] = {Integer.class, Integer.class, StringCatter.class};
	public static final Map<String,Lazy> localAttributes = new TreeMap<String,Lazy>();
	public static final Map<String,Lazy> synthesizedAttributes = new TreeMap<String,Lazy>();
	public static final Map<Object,Map<String,Lazy>> inheritedAttributes = new HashMap<Object,Map<String,Lazy>>();

	/**
	 * Argument order must stay start, end, str to match the i_ constants.
	 */
	public Psubstring(final Object c_start, final Object c_end, final Object c_str)
	{ this(new Object[] {c_start, c_end, c_str}); }
	public Psubstring(final Object[] children)
	{ super(children); }

	public Lazy getSynthesized(final String name)
	{ return Psubstring.synthesizedAttributes.get(name); }
	public Map<String,Lazy> getDefinedInheritedAttributes(final Object attribute)
	{ return Psubstring.inheritedAttributes.get(attribute); }
	public Lazy getForward()
	{ throw new RuntimeException("Functions do not forward!"); }
	public Lazy getForwardInh(final String index)
	{ throw new RuntimeException("Functions do not forward!"); }
	public Lazy getLocal(final String name)
	{ return Psubstring.localAttributes.get(name); }
	public String getName()
	{ return "core:substring"; }

	/**
	 * The characters from start up to, not including, end; for example 1, 4 on "hello" gives
	 * "ell". Indices outside the string throw StringIndexOutOfBoundsException.
	 */
	public StringCatter doReturn() {
		final DecoratedNode context = this.decorate();
		return new StringCatter(((StringCatter)context.childAsIs(i_str)).toString().
			substring((Integer)context.childAsIs(i_start), (Integer)context.childAsIs(i_end))); }
 }
