/*
 * Models a node of kind NAspectRHSElem with one child, an NRegExpr stored at index i_reg of the
 * children array. Every attribute table is static, so all instances share the same equations and
 * forward, and an instance differs only in its children. The class registers an
 * inherited-attribute table for child 0 when it loads.
 */
package silver.extension.easyterminal;

import common.Lazy;

public class PaspectRHSElemEasyReg extends silver.definition.core.NAspectRHSElem {

	public static final int i_reg = 0;

	/**
	 * Parallel to the index constants: entry i_reg gives the class expected at children[i_reg].
	 */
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
		// The int key is boxed to Integer, so a lookup matches only when passed an Integer 0 and
		// not, say, a Long 0.
		inheritedAttributes.put(i_reg, new java.util.TreeMap<String, Lazy>());

	}

	public PaspectRHSElemEasyReg(final Object reg) {
		this(new Object[] { reg });
	}

	public PaspectRHSElemEasyReg(final Object[] children) {
		super(children);
	}

	/**
	 * The static forward field has no initializer, so this returns null until some Lazy is stored
	 * in it.
	 */
	@Override public Lazy getForward() { return forward; }
	@Override public Lazy getForwardInh(final String inh) { return forwardAttributes.get(inh); }
	@Override public String getName() { return "silver:extension:easyterminal:aspectRHSElemEasyReg"; }
}
