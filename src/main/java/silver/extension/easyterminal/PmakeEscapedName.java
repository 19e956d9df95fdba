/*
 * Models a function node with a single StringCatter child at i_s, whose result is narrowed to
 * StringCatter. It shares the static attribute tables with every instance and registers no
 * inherited tables, so getDefinedInheritedAttributes returns null for every key.
 */
package silver.extension.easyterminal;

import common.Lazy;

public class PmakeEscapedName extends common.FunctionNode {

	public static final int i_s = 0;

	public static final Class<?>[] childTypes = new Class<?>[] { common.StringCatter.class };

	public static final java.util.Map<String, Lazy> localAttributes = new java.util.TreeMap<String, Lazy>();
	public Lazy getLocal(String index) { return localAttributes.get(index); }

	public static final java.util.Map<String, Lazy> synthesizedAttributes = new java.util.TreeMap<String, Lazy>();
	public Lazy getSynthesized(String index) { return synthesizedAttributes.get(index); }

	public static final java.util.Map<Object, java.util.Map<String, Lazy>> inheritedAttributes = new java.util.HashMap<Object, java.util.Map<String, Lazy>>();
	public java.util.Map<String, Lazy> getDefinedInheritedAttributes(Object attributtes) { return inheritedAttributes.get(attributtes); }

	public PmakeEscapedName(final Object s) {
		this(new Object[] { s });
	}

	public PmakeEscapedName(final Object[] children) {
		super(children);
	}

	/**
	 * Both forward accessors throw RuntimeException, because a function node has no forward.
	 */
	@Override public Lazy getForward() { throw new RuntimeException("Functions do not forward!"); }
	@Override public Lazy getForwardInh(final String inh) { throw new RuntimeException("Functions do not forward!"); }
	@Override public String getName() { return "silver:extension:easyterminal:makeEscapedName"; }

	/**
	 * Casts the superclass result to StringCatter; any other type throws ClassCastException.
	 */
	@Override
	public common.StringCatter doReturn() { return (common.StringCatter)super.doReturn(); }
}
