/*
 * Function node with six children and no bound child, with its attribute equations held in static
 * name-keyed and index-keyed maps that all instances share. The positional constructor packs its
 * arguments into the children array in declared order for FunctionNode. Name lookups return
 * whatever Lazy is present, or null, and forwarding is rejected with an exception. doReturn casts
 * the superclass result to NDefs.
 */
package silver.modification.collection;

import common.FunctionNode;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PaddLocalColDcl extends FunctionNode {
	/**
	 * Indexes 0 to 5; with no bound child, ty, o and defs sit one position lower than in the
	 * inherited and synthesized variants.
	 */
	public static final int i_sg = 0;
	public static final int i_sl = 1;
	public static final int i_fn = 2;
	public static final int i_ty = 3;
	public static final int i_o = 4;
	public static final int i_defs = 5;
	public static final Class<?>[] childTypes = {common.StringCatter.class, common.DecoratedNode.class, common.StringCatter.class, silver.definition.type.NTypeExp.class, silver.modification.collection.NOperation.class, silver.definition.env.NDefs.class};
	public static final Map<String, common.Lazy> localAttributes = new TreeMap<String, common.Lazy>();
	public static final Map<String, common.Lazy> synthesizedAttributes = new TreeMap<String, common.Lazy>();
	/**
	 * Only indexes 3 (ty), 4 (o) and 5 (defs) are given maps, each empty when the class loads;
	 * asking for child 1 returns null.
	 */
	public static final Map<Object, Map<String, common.Lazy>> inheritedAttributes = new HashMap<Object, Map<String, common.Lazy>>();
	static {
		inheritedAttributes.put(3, new TreeMap<String, common.Lazy>());
		inheritedAttributes.put(4, new TreeMap<String, common.Lazy>());
		inheritedAttributes.put(5, new TreeMap<String, common.Lazy>());
	}
	
	public PaddLocalColDcl(final Object c_sg, final Object c_sl, final Object c_fn, final Object c_ty, final Object c_o, final Object c_defs) {
		this(new Object[] {c_sg, c_sl, c_fn, c_ty, c_o, c_defs});
	}

	public PaddLocalColDcl(final Object[] children) {
		super(children);
	}


	@Override
	public common.Lazy getSynthesized(final String name) { return synthesizedAttributes.get(name); }
	@Override
	public Map<String, common.Lazy> getDefinedInheritedAttributes(final Object ch) { return inheritedAttributes.get(ch); }
	/**
	 * Throwing a RuntimeException is the only outcome, so callers must not ask a function node for
	 * its forward.
	 */
	@Override
	public common.Lazy getForward() { throw new RuntimeException("Functions do not forward!"); } 
	@Override
	public common.Lazy getForwardInh(final String attName) { throw new RuntimeException("Functions do not forward!"); } 
	@Override
	public common.Lazy getLocal(final String attName) { return localAttributes.get(attName); } 

	@Override
	public String getName() {
		return "silver:modification:collection:addLocalColDcl";
	}

	@Override
	public silver.definition.env.NDefs doReturn() {
		return (silver.definition.env.NDefs) super.doReturn();
	}

	
}
