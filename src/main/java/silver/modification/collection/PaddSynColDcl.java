/*
 * Function node of seven children, laid out exactly like the inherited-declaration variant, with
 * bound at index 3. Its equations sit in static TreeMaps and one HashMap shared by every instance,
 * looked up by attribute name or child index, with null for anything absent. Forward lookups
 * always throw, and doReturn casts FunctionNode's result to NDefs.
 */
package silver.modification.collection;

import common.FunctionNode;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PaddSynColDcl extends FunctionNode {
	public static final int i_sg = 0;
	public static final int i_sl = 1;
	public static final int i_fn = 2;
	public static final int i_bound = 3;
	public static final int i_ty = 4;
	public static final int i_o = 5;
	public static final int i_defs = 6;
	/**
	 * Entry k is the expected class of child k, for example ConsCell for bound at 3 and NOperation
	 * for o at 5.
	 */
	public static final Class<?>[] childTypes = {common.StringCatter.class, common.DecoratedNode.class, common.StringCatter.class, common.ConsCell.class, silver.definition.type.NTypeExp.class, silver.modification.collection.NOperation.class, silver.definition.env.NDefs.class};
	public static final Map<String, common.Lazy> localAttributes = new TreeMap<String, common.Lazy>();
	public static final Map<String, common.Lazy> synthesizedAttributes = new TreeMap<String, common.Lazy>();
	/**
	 * Children 4, 5 and 6 each start with an empty map registered at class load; every instance
	 * gets back the same shared map, so an entry put there applies to all of them.
	 */
	public static final Map<Object, Map<String, common.Lazy>> inheritedAttributes = new HashMap<Object, Map<String, common.Lazy>>();
	static {
		inheritedAttributes.put(4, new TreeMap<String, common.Lazy>());
		inheritedAttributes.put(5, new TreeMap<String, common.Lazy>());
		inheritedAttributes.put(6, new TreeMap<String, common.Lazy>());
	}
	
	public PaddSynColDcl(final Object c_sg, final Object c_sl, final Object c_fn, final Object c_bound, final Object c_ty, final Object c_o, final Object c_defs) {
		this(new Object[] {c_sg, c_sl, c_fn, c_bound, c_ty, c_o, c_defs});
	}

	public PaddSynColDcl(final Object[] children) {
		super(children);
	}


	/**
	 * Returns null for an unknown name; a null name throws because TreeMap compares its keys.
	 */
	@Override
	public common.Lazy getSynthesized(final String name) { return synthesizedAttributes.get(name); }
	@Override
	public Map<String, common.Lazy> getDefinedInheritedAttributes(final Object ch) { return inheritedAttributes.get(ch); }
	@Override
	public common.Lazy getForward() { throw new RuntimeException("Functions do not forward!"); } 
	@Override
	public common.Lazy getForwardInh(final String attName) { throw new RuntimeException("Functions do not forward!"); } 
	@Override
	public common.Lazy getLocal(final String attName) { return localAttributes.get(attName); } 

	@Override
	public String getName() {
		return "silver:modification:collection:addSynColDcl";
	}

	@Override
	public silver.definition.env.NDefs doReturn() {
		return (silver.definition.env.NDefs) super.doReturn();
	}

	
}
