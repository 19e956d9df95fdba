/*
 * Models a node of kind NExpr with one child, an NRegExpr at i_t. Its forward and attribute
 * equations are static and shared by all instances. The static block registers an empty
 * inherited-attribute table for that child, keyed by the boxed index 0.
 */
package silver.extension.easyterminal;

import common.Lazy;

public class PterminalExprReg extends silver.definition.core.NExpr {

	public static final int i_t = 0;

	public static final Class<?>[] childTypes = new Class<?>[] { silver.definition.concrete_syntax.NRegExpr.class };

	public static Lazy forward;
	public static final java.util.Map<String, Lazy> forwardAttributes = new java.util.TreeMap<String, Lazy>();

	public static final java.util.Map<String, Lazy> localAttributes = new java.util.TreeMap<String, Lazy>();
	public Lazy getLocal(String index) { return localAttributes.get(index); }

	public static final java.util.Map<String, Lazy> synthesizedAttributes = new java.util.TreeMap<String, Lazy>();
	public Lazy getSynthesized(String index) { return synthesizedAttributes.get(index); }

	public static final java.util.Map<Object, java.util.Map<String, Lazy>> inheritedAttributes = new java.util.HashMap<Object, java.util.Map<String, Lazy>>();
	public java.util.Map<String, Lazy> getDefinedInheritedAttributes(Object attributtes) { return inheritedAttributes.get(attributtes); }

	static {
		// Only Integer key 0 has a table; any other key, including Long 0, returns null.
		inheritedAttributes.put(i_t, new java.util.TreeMap<String, Lazy>());

	}

	public PterminalExprReg(final Object t) {
		this(new Object[] { t });
	}

	public PterminalExprReg(final Object[] children) {
		super(children);
	}

	/**
	 * Returns null until a Lazy is stored in the static forward field.
	 */
	@Override public Lazy getForward() { return forward; }
	/**
	 * Looks the name up in the shared TreeMap, giving null for a name with no entry; a null name
	 * throws NullPointerException.
	 */
	@Override public Lazy getForwardInh(final String inh) { return forwardAttributes.get(inh); }
	@Override public String getName() { return "silver:extension:easyterminal:terminalExprReg"; }
}
