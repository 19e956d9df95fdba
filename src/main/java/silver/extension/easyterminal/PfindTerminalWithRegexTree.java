/*
 * Models a function node taking a StringCatter at i_re and a DecoratedNode at i_e, with its result
 * narrowed to ConsCell. It has the same child types as the findTerminalWithRegex node, but getName
 * gives it its own full name. No inherited table is registered, so every lookup returns null.
 */
package silver.extension.easyterminal;

import common.Lazy;

public class PfindTerminalWithRegexTree extends common.FunctionNode {

	public static final int i_re = 0;
	public static final int i_e = 1;

	public static final Class<?>[] childTypes = new Class<?>[] { common.StringCatter.class, common.DecoratedNode.class };

	public static final java.util.Map<String, Lazy> localAttributes = new java.util.TreeMap<String, Lazy>();
	public Lazy getLocal(String index) { return localAttributes.get(index); }

	public static final java.util.Map<String, Lazy> synthesizedAttributes = new java.util.TreeMap<String, Lazy>();
	public Lazy getSynthesized(String index) { return synthesizedAttributes.get(index); }

	public static final java.util.Map<Object, java.util.Map<String, Lazy>> inheritedAttributes = new java.util.HashMap<Object, java.util.Map<String, Lazy>>();
	public java.util.Map<String, Lazy> getDefinedInheritedAttributes(Object attributtes) { return inheritedAttributes.get(attributtes); }

	public PfindTerminalWithRegexTree(final Object re, final Object e) {
		this(new Object[] { re, e });
	}

	public PfindTerminalWithRegexTree(final Object[] children) {
		super(children);
	}

	/**
	 * Both forward accessors throw RuntimeException, because functions do not forward.
	 */
	@Override public Lazy getForward() { throw new RuntimeException("Functions do not forward!"); }
	@Override public Lazy getForwardInh(final String inh) { throw new RuntimeException("Functions do not forward!"); }
	@Override public String getName() { return "silver:extension:easyterminal:findTerminalWithRegexTree"; }

	/**
	 * A result of any type other than ConsCell throws ClassCastException at this cast.
	 */
	@Override
	public common.ConsCell doReturn() { return (common.ConsCell)super.doReturn(); }
}
