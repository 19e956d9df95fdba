/*
 * Carries the seven arguments of a function: sg, sl and fn, an NTypeExp outty, a ConsCell intys,
 * and two NDefs values dcls and defs in slots 5 and 6. Children are read by the i_ indices and
 * matched to childTypes by position. The attribute tables are static and shared, forwarding
 * throws, and doReturn returns NDefs.
 */
package silver.definition.env;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PaddPaDcl extends common.FunctionNode {

	public final static int i_sg = 0;
	public final static int i_sl = 1;
	public final static int i_fn = 2;
	public final static int i_outty = 3;
	public final static int i_intys = 4;
	public final static int i_dcls = 5;
	public final static int i_defs = 6;

	public PaddPaDcl(final Object c_sg, final Object c_sl, final Object c_fn, final Object c_outty, final Object c_intys, final Object c_dcls, final Object c_defs) {
		super(new Object[] {c_sg, c_sl, c_fn, c_outty, c_intys, c_dcls, c_defs});
	}

	public PaddPaDcl(final Object[] children) {
		super(children);
	}

	/**
	 * Slot 4 expects a ConsCell, while slots 5 and 6 both expect NDefs, so dcls and defs differ
	 * only by position.
	 */
	public final static Class<?>[] childTypes = new Class<?>[] {common.StringCatter.class, common.DecoratedNode.class, common.StringCatter.class, silver.definition.type.NTypeExp.class, common.ConsCell.class, silver.definition.env.NDefs.class, silver.definition.env.NDefs.class };

	public final static Map<String, common.Lazy> localAttributes = new TreeMap<String, common.Lazy>();

	public final static Map<String, common.Lazy> synthesizedAttributes = new TreeMap<String, common.Lazy>();

	public final static Map<Object, Map<String, common.Lazy>> inheritedAttributes = new HashMap<Object, Map<String, common.Lazy>>();
	static {
		// Tables go to outty, dcls and defs. intys at index 4 is skipped even though it lies
		// between them, so a lookup with 4 returns null.
		inheritedAttributes.put(i_outty, new TreeMap<String, common.Lazy>());
		inheritedAttributes.put(i_dcls, new TreeMap<String, common.Lazy>());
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
		return "silver:definition:env:addPaDcl";
	}

	@Override
	public NDefs doReturn() {
		// Throws ClassCastException when the superclass result is not an NDefs.
		return (NDefs) super.doReturn();
	}

}
