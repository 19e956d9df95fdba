/*
 * Function node taking seven children, whose attribute equations live in static maps shared by
 * every instance and are found by attribute name or by child index. Both constructors end in
 * FunctionNode's array constructor, so the argument order is the child order. A lookup for a name
 * or child with no entry yields null, and any forward request throws. doReturn narrows the
 * inherited result to NDefs, so a result of any other class fails with ClassCastException.
 */
package silver.modification.collection;

import common.FunctionNode;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PaddInhColDcl extends FunctionNode {
	/**
	 * Child positions 0 to 6, matching both the constructor argument order and the entries of
	 * childTypes.
	 */
	public static final int i_sg = 0;
	public static final int i_sl = 1;
	public static final int i_fn = 2;
	public static final int i_bound = 3;
	public static final int i_ty = 4;
	public static final int i_o = 5;
	public static final int i_defs = 6;
	public static final Class<?>[] childTypes = {common.StringCatter.class, common.DecoratedNode.class, common.StringCatter.class, common.ConsCell.class, silver.definition.type.NTypeExp.class, silver.modification.collection.NOperation.class, silver.definition.env.NDefs.class};
	public static final Map<String, common.Lazy> localAttributes = new TreeMap<String, common.Lazy>();
	public static final Map<String, common.Lazy> synthesizedAttributes = new TreeMap<String, common.Lazy>();
	/**
	 * Keys are boxed Integer child indexes, so a lookup with 5 finds o's map but one with 5L does
	 * not; children 0 to 3 have no entry and yield null.
	 */
	public static final Map<Object, Map<String, common.Lazy>> inheritedAttributes = new HashMap<Object, Map<String, common.Lazy>>();
	static {
		inheritedAttributes.put(4, new TreeMap<String, common.Lazy>());
		inheritedAttributes.put(5, new TreeMap<String, common.Lazy>());
		inheritedAttributes.put(6, new TreeMap<String, common.Lazy>());
	}
	
	public PaddInhColDcl(final Object c_sg, final Object c_sl, final Object c_fn, final Object c_bound, final Object c_ty, final Object c_o, final Object c_defs) {
		this(new Object[] {c_sg, c_sl, c_fn, c_bound, c_ty, c_o, c_defs});
	}

	public PaddInhColDcl(final Object[] children) {
		super(children);
	}


	/**
	 * TreeMap with natural String order, so a null name throws NullPointerException rather than
	 * returning null.
	 */
	@Override
	public common.Lazy getSynthesized(final String name) { return synthesizedAttributes.get(name); }
	@Override
	public Map<String, common.Lazy> getDefinedInheritedAttributes(final Object ch) { return inheritedAttributes.get(ch); }
	/**
	 * Functions never forward, so this and getForwardInh fail with a RuntimeException instead of
	 * returning null.
	 */
	@Override
	public common.Lazy getForward() { throw new RuntimeException("Functions do not forward!"); } 
	@Override
	public common.Lazy getForwardInh(final String attName) { throw new RuntimeException("Functions do not forward!"); } 
	@Override
	public common.Lazy getLocal(final String attName) { return localAttributes.get(attName); } 

	@Override
	public String getName() {
		return "silver:modification:collection:addInhColDcl";
	}

	@Override
	public silver.definition.env.NDefs doReturn() {
		return (silver.definition.env.NDefs) super.doReturn();
	}

	
}
