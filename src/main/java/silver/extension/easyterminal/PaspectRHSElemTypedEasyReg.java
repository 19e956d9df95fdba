/*
 * Models a node of kind NAspectRHSElem with three children: an NName at i_id, a TerminalRecord at
 * i__G_1 and an NRegExpr at i_reg. The constructors pack the arguments into one array in that
 * index order. All attribute tables and the forward are static and shared by every instance, so
 * changing one affects all of them.
 */
package silver.extension.easyterminal;

import common.Lazy;

public class PaspectRHSElemTypedEasyReg extends silver.definition.core.NAspectRHSElem {

	public static final int i_id = 0;
	public static final int i__G_1 = 1;
	public static final int i_reg = 2;

	public static final Class<?>[] childTypes = new Class<?>[] { silver.definition.core.NName.class, common.TerminalRecord.class, silver.definition.concrete_syntax.NRegExpr.class };

	public static Lazy forward;
	public static final java.util.Map<String, Lazy> forwardAttributes = new java.util.TreeMap<String, Lazy>();

	public static final java.util.Map<String, Lazy> localAttributes = new java.util.TreeMap<String, Lazy>();
	public Lazy getLocal(String index) { return localAttributes.get(index); }

	public static final java.util.Map<String, Lazy> synthesizedAttributes = new java.util.TreeMap<String, Lazy>();
	public Lazy getSynthesized(String index) { return synthesizedAttributes.get(index); }

	public static final java.util.Map<Object, java.util.Map<String, Lazy>> inheritedAttributes = new java.util.HashMap<Object, java.util.Map<String, Lazy>>();
	public java.util.Map<String, Lazy> getDefinedInheritedAttributes(Object attributtes) { return inheritedAttributes.get(attributtes); }

	static {
		// Tables exist only for children 0 and 2; the TerminalRecord at index 1 gets none, so
		// getDefinedInheritedAttributes(1) returns null.
		inheritedAttributes.put(i_id, new java.util.TreeMap<String, Lazy>());
		inheritedAttributes.put(i_reg, new java.util.TreeMap<String, Lazy>());

	}

	public PaspectRHSElemTypedEasyReg(final Object id, final Object g1, final Object reg) {
		// The argument order must match the constants, so that for example children[2] is reg and
		// is read back through i_reg.
		this(new Object[] { id, g1, reg });
	}

	public PaspectRHSElemTypedEasyReg(final Object[] children) {
		super(children);
	}

	@Override public Lazy getForward() { return forward; }
	/**
	 * Looks the name up in the shared TreeMap, giving null for a name with no entry; a null name
	 * makes the TreeMap throw NullPointerException.
	 */
	@Override public Lazy getForwardInh(final String inh) { return forwardAttributes.get(inh); }
	@Override public String getName() { return "silver:extension:easyterminal:aspectRHSElemTypedEasyReg"; }
}
