/*
 * Function node over a source group, location, type and defs that returns an NDefs. It carries no
 * name argument, so type and defs sit at indices 2 and 3. The static tables hold its equations for
 * all instances, and forwarding is refused.
 */
package silver.definition.env;

public  class PaddForwardDcl extends common.FunctionNode {
	/**
	 * Four child positions, in the same order as the constructor arguments and childTypes.
	 */
	public static final int i_sg = 0;
	public static final int i_sl = 1;
	public static final int i_ty = 2;
	public static final int i_defs = 3;

	public static final Class<?>[] childTypes = new Class<?>[]{
		common.StringCatter.class,
		common.DecoratedNode.class,
		silver.definition.type.NTypeExp.class,
		silver.definition.env.NDefs.class
	};


	public static final java.util.Map<String, common.Lazy> localAttributes = new java.util.TreeMap<String, common.Lazy>();
	public static final java.util.Map<String, common.Lazy> synthesizedAttributes = new java.util.TreeMap<String, common.Lazy>();
	public static final java.util.Map<Object, java.util.Map<String, common.Lazy>> inheritedAttributes = new java.util.HashMap<Object, java.util.Map<String, common.Lazy>>();

	static{
		// Tables are registered only for the type and defs children; the group and location
		// indices give null.
		inheritedAttributes.put(PaddForwardDcl.i_ty, new java.util.TreeMap<String, common.Lazy>());
		inheritedAttributes.put(PaddForwardDcl.i_defs, new java.util.TreeMap<String, common.Lazy>());

	}

	// Constructor
	public  PaddForwardDcl(final Object sourceGroup__, final Object sourceLocation__, final Object type__, final Object defs__) {
		this(new Object[]{ sourceGroup__,  sourceLocation__,  type__,  defs__});
	}
	public PaddForwardDcl(final Object[] children) {
		super(children);
	}
	public common.Lazy getSynthesized(final String attrName) { return synthesizedAttributes.get(attrName); }

	@Override
	public java.util.Map<String, common.Lazy> getDefinedInheritedAttributes(final Object childRef) { return inheritedAttributes.get(childRef); }
	/**
	 * Both forward accessors throw a RuntimeException, because function nodes do not forward.
	 */
	@Override
	public common.Lazy getForward() { throw new RuntimeException("Functions do not forward!"); }
	@Override
	public common.Lazy getForwardInh(final String attrName) { throw new RuntimeException("Functions do not forward!"); }
	@Override
	public common.Lazy getLocal(final String attrName) { return localAttributes.get(attrName); }

	

	@Override
	public String getName() {
		return "silver:definition:env:addForwardDcl";
	}

	@Override
	public NDefs doReturn() {
		return (NDefs) super.doReturn();
	}

}
