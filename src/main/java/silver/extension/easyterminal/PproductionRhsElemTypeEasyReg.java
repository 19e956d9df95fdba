/*
 * Models a node of kind NProductionRHSElem with only one child, an NRegExpr at i_reg, which is
 * index 0. The forward and attribute tables are static and shared by all instances. Child 0 gets
 * an empty inherited-attribute table when the class loads.
 */
package silver.extension.easyterminal;

import common.Lazy;

public class PproductionRhsElemTypeEasyReg extends silver.definition.core.NProductionRHSElem {

	public static final int i_reg = 0;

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
		// The key is a boxed Integer, so only an Integer 0 finds this table; any other key yields
		// null.
		inheritedAttributes.put(i_reg, new java.util.TreeMap<String, Lazy>());

	}

	public PproductionRhsElemTypeEasyReg(final Object reg) {
		this(new Object[] { reg });
	}

	public PproductionRhsElemTypeEasyReg(final Object[] children) {
		super(children);
	}

	/**
	 * Returns null until something stores a Lazy in the static forward field.
	 */
	@Override public Lazy getForward() { return forward; }
	@Override public Lazy getForwardInh(final String inh) { return forwardAttributes.get(inh); }
	@Override public String getName() { return "silver:extension:easyterminal:productionRhsElemTypeEasyReg"; }
}
