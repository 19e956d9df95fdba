/*
 * Holds the six arguments of a function. A bound slot at index 3 sits between fn and ty, which
 * pushes ty and defs to indices 4 and 5. childTypes matches each slot by position, and the
 * attribute tables are static and shared. Forwarding throws, and doReturn yields NDefs.
 */
package silver.definition.env;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PaddNtDcl extends common.FunctionNode {

	public final static int i_sg = 0;
	public final static int i_sl = 1;
	public final static int i_fn = 2;
	public final static int i_bound = 3;
	public final static int i_ty = 4;
	public final static int i_defs = 5;

	public PaddNtDcl(final Object c_sg, final Object c_sl, final Object c_fn, final Object c_bound, final Object c_ty, final Object c_defs) {
		super(new Object[] {c_sg, c_sl, c_fn, c_bound, c_ty, c_defs});
	}

	public PaddNtDcl(final Object[] children) {
		super(children);
	}

	/**
	 * Slot 3 expects a ConsCell rather than a node type, and it gets no inherited-attribute table
	 * below.
	 */
	public final static Class<?>[] childTypes = new Class<?>[] {common.StringCatter.class, common.DecoratedNode.class, common.StringCatter.class, common.ConsCell.class, silver.definition.type.NTypeExp.class, silver.definition.env.NDefs.class };

	public final static Map<String, common.Lazy> localAttributes = new TreeMap<String, common.Lazy>();

	public final static Map<String, common.Lazy> synthesizedAttributes = new TreeMap<String, common.Lazy>();

	public final static Map<Object, Map<String, common.Lazy>> inheritedAttributes = new HashMap<Object, Map<String, common.Lazy>>();
	static {
		// Uses i_ty and i_defs, which are 4 and 5 here; a hard-coded 3 would attach the table to
		// the bound slot instead.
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
		return "silver:definition:env:addNtDcl";
	}

	@Override
	public NDefs doReturn() {
		// Throws ClassCastException when the superclass result is not an NDefs.
		return (NDefs) super.doReturn();
	}

}
