/*
 * Function node over a source group, location, full name, a bound list, a type and defs that
 * returns an NDefs. The bound is a ConsCell at index 3, which pushes type and defs to indices 4
 * and 5. Static tables shared by every instance hold its equations, and forwarding is rejected.
 */
package silver.definition.env;

public  class PaddInhDcl extends common.FunctionNode {
	/**
	 * Six child positions; i_bound sits between the full name and the type, matching the
	 * constructor and childTypes.
	 */
	public static final int i_sg = 0;
	public static final int i_sl = 1;
	public static final int i_fn = 2;
	public static final int i_bound = 3;
	public static final int i_ty = 4;
	public static final int i_defs = 5;

	public static final Class<?>[] childTypes = new Class<?>[]{
		common.StringCatter.class,
		common.DecoratedNode.class,
		common.StringCatter.class,
		common.ConsCell.class,
		silver.definition.type.NTypeExp.class,
		silver.definition.env.NDefs.class
	};


	public static final java.util.Map<String, common.Lazy> localAttributes = new java.util.TreeMap<String, common.Lazy>();
	public static final java.util.Map<String, common.Lazy> synthesizedAttributes = new java.util.TreeMap<String, common.Lazy>();
	public static final java.util.Map<Object, java.util.Map<String, common.Lazy>> inheritedAttributes = new java.util.HashMap<Object, java.util.Map<String, common.Lazy>>();

	static{
		// Inherited tables cover only the type and defs children, so a lookup for i_bound or i_fn
		// returns null.
		inheritedAttributes.put(PaddInhDcl.i_ty, new java.util.TreeMap<String, common.Lazy>());
		inheritedAttributes.put(PaddInhDcl.i_defs, new java.util.TreeMap<String, common.Lazy>());

	}

	// Constructor
	public  PaddInhDcl(final Object sourceGroup__, final Object sourceLocation__, final Object fullName__, final Object bound__, final Object type__, final Object defs__) {
		this(new Object[]{ sourceGroup__,  sourceLocation__,  fullName__,  bound__,  type__,  defs__});
	}
	public PaddInhDcl(final Object[] children) {
		super(children);
	}
	public common.Lazy getSynthesized(final String attrName) { return synthesizedAttributes.get(attrName); }

	@Override
	public java.util.Map<String, common.Lazy> getDefinedInheritedAttributes(final Object childRef) { return inheritedAttributes.get(childRef); }
	/**
	 * Both forward accessors throw, since functions do not forward.
	 */
	@Override
	public common.Lazy getForward() { throw new RuntimeException("Functions do not forward!"); }
	@Override
	public common.Lazy getForwardInh(final String attrName) { throw new RuntimeException("Functions do not forward!"); }
	@Override
	public common.Lazy getLocal(final String attrName) { return localAttributes.get(attrName); }

	

	@Override
	public String getName() {
		return "silver:definition:env:addInhDcl";
	}

	@Override
	public NDefs doReturn() {
		return (NDefs) super.doReturn();
	}

}
