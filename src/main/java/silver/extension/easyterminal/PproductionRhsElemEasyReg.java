/*
 * Models a node of kind NProductionRHSElem with three children: an NName at i_id, a TerminalRecord
 * at i__G_1 and an NRegExpr at i_reg. The constructors keep that order in the children array. The
 * forward and all attribute equations are static, so every instance shares them.
 */
package silver.extension.easyterminal;

import common.Lazy;

public class PproductionRhsElemEasyReg extends silver.definition.core.NProductionRHSElem {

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
		// Only children 0 and 2 get inherited tables; the TerminalRecord at index 1 has none, so
		// asking for key 1 returns null.
		inheritedAttributes.put(i_id, new java.util.TreeMap<String, Lazy>());
		inheritedAttributes.put(i_reg, new java.util.TreeMap<String, Lazy>());

	}

	public PproductionRhsElemEasyReg(final Object id, final Object g1, final Object reg) {
		// The argument order must match the index constants: id, then g1, then reg.
		this(new Object[] { id, g1, reg });
	}

	public PproductionRhsElemEasyReg(final Object[] children) {
		super(children);
	}

	/**
	 * The static forward field has no initializer, so this returns null until a Lazy is stored in
	 * it.
	 */
	@Override public Lazy getForward() { return forward; }
	/**
	 * Returns null for a name with no entry, and the TreeMap throws NullPointerException for a
	 * null name.
	 */
	@Override public Lazy getForwardInh(final String inh) { return forwardAttributes.get(inh); }
	@Override public String getName() { return "silver:extension:easyterminal:productionRhsElemEasyReg"; }
}
