/*
 * Stores six function arguments at the i_ slots: sg, sl and fn, a ConsCell bound at index 3, an
 * NTypeExp ty at 4 and an NDefs defs at 5. Every instance shares the static local, synthesized and
 * inherited tables. Both forwarding methods throw, and doReturn narrows the inherited result to
 * NDefs.
 */
package silver.definition.env;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PaddSynDcl extends common.FunctionNode {

	public final static int i_sg = 0;
	public final static int i_sl = 1;
	public final static int i_fn = 2;
	public final static int i_bound = 3;
	public final static int i_ty = 4;
	public final static int i_defs = 5;

	/**
	 * The parameters are copied into the array in declaration order, which must match the i_
	 * indices, for example c_bound to index 3.
	 */
	public PaddSynDcl(final Object c_sg, final Object c_sl, final Object c_fn, final Object c_bound, final Object c_ty, final Object c_defs) {
		super(new Object[] {c_sg, c_sl, c_fn, c_bound, c_ty, c_defs});
	}

	public PaddSynDcl(final Object[] children) {
		super(children);
	}

	public final static Class<?>[] childTypes = new Class<?>[] {common.StringCatter.class, common.DecoratedNode.class, common.StringCatter.class, common.ConsCell.class, silver.definition.type.NTypeExp.class, silver.definition.env.NDefs.class };

	public final static Map<String, common.Lazy> localAttributes = new TreeMap<String, common.Lazy>();

	public final static Map<String, common.Lazy> synthesizedAttributes = new TreeMap<String, common.Lazy>();

	public final static Map<Object, Map<String, common.Lazy>> inheritedAttributes = new HashMap<Object, Map<String, common.Lazy>>();
	static {
		// Keys 4 and 5 come from the constants, so bound at 3 has no table and its lookup yields
		// null.
		inheritedAttributes.put(i_ty, new TreeMap<String, common.Lazy>());
		inheritedAttributes.put(i_defs, new TreeMap<String, common.Lazy>());
	}

	@Override
	public common.Lazy getSynthesized(final String name) {
		return synthesizedAttributes.get(name);
	}

	@Override
	public Map<String, common.Lazy> getDefinedInheritedAttributes(final Object attrRef) {
		return inheritedAttributes.get(attrRef);
	}

	@Override
	public common.Lazy getForward() {
		throw new RuntimeException("Functions do not forward!");
	}

	@Override
	public common.Lazy getForwardInh(final String attrName) {
		throw new RuntimeException("Functions do not forward!");
	}

	@Override
	public common.Lazy getLocal(final String attrName) {
		return localAttributes.get(attrName);
	}

	@Override
	public String getName() {
		return "silver:definition:env:addSynDcl";
	}

	@Override
	public NDefs doReturn() {
		// Throws ClassCastException when the superclass result is not an NDefs.
		return (NDefs) super.doReturn();
	}

}
