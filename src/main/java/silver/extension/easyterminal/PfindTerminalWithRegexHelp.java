/*
 * Models a function node with three children: two StringCatter values at i_re and i_iName, and a
 * ConsCell at i_e. The result comes from the superclass doReturn and is narrowed to ConsCell. The
 * inherited-attribute map is never filled, so each lookup in it gives null.
 */
package silver.extension.easyterminal;

import common.Lazy;

public class PfindTerminalWithRegexHelp extends common.FunctionNode {

	public static final int i_re = 0;
	public static final int i_iName = 1;
	public static final int i_e = 2;

	/**
	 * Entry k is the class expected at children[k]; both strings come first, and the list comes
	 * last at index 2.
	 */
	public static final Class<?>[] childTypes = new Class<?>[] { common.StringCatter.class, common.StringCatter.class, common.ConsCell.class };

	public static final java.util.Map<String, Lazy> localAttributes = new java.util.TreeMap<String, Lazy>();
	public Lazy getLocal(String index) { return localAttributes.get(index); }

	public static final java.util.Map<String, Lazy> synthesizedAttributes = new java.util.TreeMap<String, Lazy>();
	public Lazy getSynthesized(String index) { return synthesizedAttributes.get(index); }

	public static final java.util.Map<Object, java.util.Map<String, Lazy>> inheritedAttributes = new java.util.HashMap<Object, java.util.Map<String, Lazy>>();
	public java.util.Map<String, Lazy> getDefinedInheritedAttributes(Object attributtes) { return inheritedAttributes.get(attributtes); }

	public PfindTerminalWithRegexHelp(final Object re, final Object iName, final Object e) {
		this(new Object[] { re, iName, e });
	}

	public PfindTerminalWithRegexHelp(final Object[] children) {
		super(children);
	}

	/**
	 * Both forward accessors throw RuntimeException, because function nodes do not forward.
	 */
	@Override public Lazy getForward() { throw new RuntimeException("Functions do not forward!"); }
	@Override public Lazy getForwardInh(final String inh) { throw new RuntimeException("Functions do not forward!"); }
	@Override public String getName() { return "silver:extension:easyterminal:findTerminalWithRegexHelp"; }

	@Override
	public common.ConsCell doReturn() { return (common.ConsCell)super.doReturn(); }
}
