/*
 * Holds the seven arguments of a function: sg and sl at slots 0 and 1, two StringCatter names fnnt
 * and fnat, two NTypeExp values ntty and atty, and an NDefs at slot 6. Lookups go through static
 * tables shared by every instance. Forwarding always throws, and doReturn narrows the result to
 * NDefs.
 */
package silver.definition.env;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PaddOccursDcl extends common.FunctionNode {

	public final static int i_sg = 0;
	public final static int i_sl = 1;
	public final static int i_fnnt = 2;
	public final static int i_fnat = 3;
	public final static int i_ntty = 4;
	public final static int i_atty = 5;
	public final static int i_defs = 6;

	public PaddOccursDcl(final Object c_sg, final Object c_sl, final Object c_fnnt, final Object c_fnat, final Object c_ntty, final Object c_atty, final Object c_defs) {
		super(new Object[] {c_sg, c_sl, c_fnnt, c_fnat, c_ntty, c_atty, c_defs});
	}

	public PaddOccursDcl(final Object[] children) {
		super(children);
	}

	/**
	 * Slots 2 and 3 have identical expected classes, and so do slots 4 and 5, so only position
	 * tells fnnt from fnat and ntty from atty.
	 */
	public final static Class<?>[] childTypes = new Class<?>[] {common.StringCatter.class, common.DecoratedNode.class, common.StringCatter.class, common.StringCatter.class, silver.definition.type.NTypeExp.class, silver.definition.type.NTypeExp.class, silver.definition.env.NDefs.class };

	public final static Map<String, common.Lazy> localAttributes = new TreeMap<String, common.Lazy>();

	public final static Map<String, common.Lazy> synthesizedAttributes = new TreeMap<String, common.Lazy>();

	public final static Map<Object, Map<String, common.Lazy>> inheritedAttributes = new HashMap<Object, Map<String, common.Lazy>>();
	static {
		// Creates one table for each node-typed slot: 4, 5 and 6. Slots 0 to 3 get none, so
		// lookups on them return null.
		inheritedAttributes.put(i_ntty, new TreeMap<String, common.Lazy>());
		inheritedAttributes.put(i_atty, new TreeMap<String, common.Lazy>());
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
		return "silver:definition:env:addOccursDcl";
	}

	@Override
	public NDefs doReturn() {
		// Throws ClassCastException if the superclass result is not an NDefs.
		return (NDefs) super.doReturn();
	}

}
