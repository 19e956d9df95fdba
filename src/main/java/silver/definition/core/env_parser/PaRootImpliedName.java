/*
 * Root-spec part production holding a terminal and a Name. Every accessor reads static tables
 * shared by all instances, and Init fills those tables and the forward. Its impliedName comes from
 * the Name child, and its forward is a default root-spec part.
 */
package silver.definition.core.env_parser;

import silver.definition.env.parser.NIRootSpecPart;

public  class PaRootImpliedName extends NIRootSpecPart {
	/**
	 * Child indices, in the order the two-argument constructor packs its children.
	 */
	public static final int i_n = 0;
	public static final int i_i = 1;

	public static final Class<?>[] childTypes = new Class<?>[]{
		common.TerminalRecord.class,
		silver.definition.env.parser.NName.class
	};


	// Forward stuff
	public static common.Lazy forward;
	public static final java.util.Map<String, common.Lazy> forwardAttributes = new java.util.TreeMap<String, common.Lazy>();
	public static final java.util.Map<String, common.Lazy> localAttributes = new java.util.TreeMap<String, common.Lazy>();
	public static final java.util.Map<String, common.Lazy> synthesizedAttributes = new java.util.TreeMap<String, common.Lazy>();
	public static final java.util.Map<Object, java.util.Map<String, common.Lazy>> inheritedAttributes = new java.util.HashMap<Object, java.util.Map<String, common.Lazy>>();

	static{
		// Only the Name child gets an inherited-attribute table, so
		// getDefinedInheritedAttributes(0) returns null for the terminal.
		inheritedAttributes.put(PaRootImpliedName.i_i, new java.util.TreeMap<String, common.Lazy>());

	}

	// Constructor
	public  PaRootImpliedName(final Object terminal__, final Object name__) {
		this(new Object[]{ terminal__,  name__});
	}
	public PaRootImpliedName(final Object[] children) {
		super(children);
	}

	// Accessors
	@Override public common.Lazy getSynthesized(final String attrName) { return synthesizedAttributes.get(attrName); }
	@Override public java.util.Map<String, common.Lazy> getDefinedInheritedAttributes(final Object childRef) { return inheritedAttributes.get(childRef); }
	@Override public common.Lazy getForward() { return forward; }
	@Override public common.Lazy getForwardInh(final String attrName) { return forwardAttributes.get(attrName); }
	@Override public common.Lazy getLocal(final String attrName) { return localAttributes.get(attrName); }

	

	@Override
	public String getName() {
		return "silver:definition:core:env_parser:aRootImpliedName";
	}

}
