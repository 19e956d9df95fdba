/*
 * Function node over a source group, location, named signature and defs that returns an NDefs. The
 * signature arrives already as a DecoratedNode, so only defs gets an inherited table. The
 * equations live in static tables shared by every instance, and forwarding throws.
 */
package silver.definition.env;

public  class PaddFunDcl extends common.FunctionNode {
	/**
	 * Child positions in constructor order: group, location, signature, then defs at 3.
	 */
	public static final int i_sg = 0;
	public static final int i_sl = 1;
	public static final int i_ns = 2;
	public static final int i_defs = 3;

	public static final Class<?>[] childTypes = new Class<?>[]{
		common.StringCatter.class,
		common.DecoratedNode.class,
		common.DecoratedNode.class,
		silver.definition.env.NDefs.class
	};


	public static final java.util.Map<String, common.Lazy> localAttributes = new java.util.TreeMap<String, common.Lazy>();
	public static final java.util.Map<String, common.Lazy> synthesizedAttributes = new java.util.TreeMap<String, common.Lazy>();
	public static final java.util.Map<Object, java.util.Map<String, common.Lazy>> inheritedAttributes = new java.util.HashMap<Object, java.util.Map<String, common.Lazy>>();

	static{
		// Only defs has an inherited table; getDefinedInheritedAttributes(i_ns) returns null,
		// since that child is already decorated.
		inheritedAttributes.put(PaddFunDcl.i_defs, new java.util.TreeMap<String, common.Lazy>());

	}

	// Constructor
	public  PaddFunDcl(final Object sourceGroup__, final Object sourceLocation__, final Object namedSignature__, final Object defs__) {
		this(new Object[]{ sourceGroup__,  sourceLocation__,  namedSignature__,  defs__});
	}
	public PaddFunDcl(final Object[] children) {
		super(children);
	}
	public common.Lazy getSynthesized(final String attrName) { return synthesizedAttributes.get(attrName); }

	@Override
	public java.util.Map<String, common.Lazy> getDefinedInheritedAttributes(final Object childRef) { return inheritedAttributes.get(childRef); }
	/**
	 * Forward lookups always throw here instead of returning a Lazy.
	 */
	@Override
	public common.Lazy getForward() { throw new RuntimeException("Functions do not forward!"); }
	@Override
	public common.Lazy getForwardInh(final String attrName) { throw new RuntimeException("Functions do not forward!"); }
	@Override
	public common.Lazy getLocal(final String attrName) { return localAttributes.get(attrName); }

	

	@Override
	public String getName() {
		return "silver:definition:env:addFunDcl";
	}

	@Override
	public NDefs doReturn() {
		return (NDefs) super.doReturn();
	}

}
