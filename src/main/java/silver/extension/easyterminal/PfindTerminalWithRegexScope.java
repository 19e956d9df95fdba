/*
 * Models a function node taking a StringCatter at i_re and a ConsCell at i_e, with its result
 * narrowed to ConsCell. Attribute tables are static and shared across instances. No inherited
 * table is registered, so getDefinedInheritedAttributes returns null for any key.
 */
package silver.extension.easyterminal;

import common.Lazy;

public class PfindTerminalWithRegexScope extends common.FunctionNode {

	public static final int i_re = 0;
	public static final int i_e = 1;

	/**
	 * Unlike the DecoratedNode-taking variants, the second child here is a plain ConsCell.
	 */
	public static final Class<?>[] childTypes = new Class<?>[] { common.StringCatter.class, common.ConsCell.class };

	public static final java.util.Map<String, Lazy> localAttributes = new java.util.TreeMap<String, Lazy>();
	public Lazy getLocal(String index) { return localAttributes.get(index); }

	public static final java.util.Map<String, Lazy> synthesizedAttributes = new java.util.TreeMap<String, Lazy>();
	public Lazy getSynthesized(String index) { return synthesizedAttributes.get(index); }

	public static final java.util.Map<Object, java.util.Map<String, Lazy>> inheritedAttributes = new java.util.HashMap<Object, java.util.Map<String, Lazy>>();
	public java.util.Map<String, Lazy> getDefinedInheritedAttributes(Object attributtes) { return inheritedAttributes.get(attributtes); }

	public PfindTerminalWithRegexScope(final Object re, final Object e) {
		this(new Object[] { re, e });
	}

	public PfindTerminalWithRegexScope(final Object[] children) {
		super(children);
	}

	/**
	 * Both forward accessors throw RuntimeException, because a function node has no forward to
	 * supply.
	 */
	@Override public Lazy getForward() { throw new RuntimeException("Functions do not forward!"); }
	@Override public Lazy getForwardInh(final String inh) { throw new RuntimeException("Functions do not forward!"); }
	@Override public String getName() { return "silver:extension:easyterminal:findTerminalWithRegexScope"; }

	/**
	 * Casts the superclass result, so a non-ConsCell value throws ClassCastException.
	 */
	@Override
	public common.ConsCell doReturn() { return (common.ConsCell)super.doReturn(); }
}
