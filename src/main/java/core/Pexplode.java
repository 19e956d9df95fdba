package core;

import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Pattern;

/**
 * Function node for core:explode, the separator sep at child 0 and the string str at child 1.
 */
public class Pexplode extends FunctionNode {
	public static final int i_sep = 0;
	public static final int i_str = 1;
	public static final Class<?> childTypes[] = {StringCatter.class, StringCatter.class};
	public static final Map<String,Lazy> localAttributes = new TreeMap<String,Lazy>();
	public static final Map<String,Lazy> synthesizedAttributes = new TreeMap<String,Lazy>();
	public static final Map<Object,Map<String,Lazy>> inheritedAttributes = new HashMap<Object,Map<String,Lazy>>();

	public Pexplode(final Object c_sep, final Object c_str)
	{ this(new Object[] {c_sep, c_str}); }
	public Pexplode(final Object[] children)
	{ super(children); }

	public Lazy getSynthesized(final String name)
	{ return Pexplode.synthesizedAttributes.get(name); }
	public Map<String,Lazy> getDefinedInheritedAttributes(final Object attribute)
	{ return Pexplode.inheritedAttributes.get(attribute); }
	public Lazy getForward()
	{ throw new RuntimeException("Functions do not forward!"); }
	public Lazy getForwardInh(final String index)
	{ throw new RuntimeException("Functions do not forward!"); }
	public Lazy getLocal(final String name)
	{ return Pexplode.localAttributes.get(name); }
	public String getName()
	{ return "core:explode"; }

	/**
	 * Splits str at each occurrence of sep, taken literally, into a list of strings. Empty parts
	 * are kept ("a::b" gives "a", "", "b"; "" gives one empty part), so implode with the same sep
	 * gives str back.
	 */
	public ConsCell doReturn() {
		final DecoratedNode context = this.decorate();
		final String[] parts = ((StringCatter)context.childAsIs(i_str)).toString().
			split(Pattern.quote(((StringCatter)context.childAsIs(i_sep)).toString()), -1);
		ConsCell l = ConsCell.nil;
		for(int i = parts.length - 1; i >= 0; i--) {
			l = new ConsCell(new StringCatter(parts[i]), l);
		}
		return l; }
 }
