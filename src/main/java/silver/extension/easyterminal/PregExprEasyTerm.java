/*
 * Models a node of kind NRegExpr whose single child, at i_t, is a TerminalRecord. All attribute
 * tables and the forward are static and shared by every instance. No inherited table is
 * registered, so getDefinedInheritedAttributes returns null even for child 0.
 */
package silver.extension.easyterminal;

import common.Lazy;

public class PregExprEasyTerm extends silver.definition.concrete_syntax.NRegExpr {

	public static final int i_t = 0;

	/**
	 * Entry 0 is the TerminalRecord class and is parallel to i_t.
	 */
	public static final Class<?>[] childTypes = new Class<?>[] { common.TerminalRecord.class };

	public static Lazy forward;
	public static final java.util.Map<String, Lazy> forwardAttributes = new java.util.TreeMap<String, Lazy>();

	public static final java.util.Map<String, Lazy> localAttributes = new java.util.TreeMap<String, Lazy>();
	public Lazy getLocal(String index) { return localAttributes.get(index); }

	public static final java.util.Map<String, Lazy> synthesizedAttributes = new java.util.TreeMap<String, Lazy>();
	public Lazy getSynthesized(String index) { return synthesizedAttributes.get(index); }

	public static final java.util.Map<Object, java.util.Map<String, Lazy>> inheritedAttributes = new java.util.HashMap<Object, java.util.Map<String, Lazy>>();
	public java.util.Map<String, Lazy> getDefinedInheritedAttributes(Object attributtes) { return inheritedAttributes.get(attributtes); }

	public PregExprEasyTerm(final Object t) {
		this(new Object[] { t });
	}

	public PregExprEasyTerm(final Object[] children) {
		super(children);
	}

	/**
	 * Returns null until a Lazy is stored in the static forward field, since the field has no
	 * initializer.
	 */
	@Override public Lazy getForward() { return forward; }
	@Override public Lazy getForwardInh(final String inh) { return forwardAttributes.get(inh); }
	@Override public String getName() { return "silver:extension:easyterminal:regExprEasyTerm"; }
}
