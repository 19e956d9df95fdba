/*
 * Wraps five function arguments as children at the slots named by the i_ constants, with
 * childTypes listing the expected class of each slot in the same order. Local, synthesized and
 * inherited lookups read static maps shared across every instance. Forwarding is refused with an
 * exception, and doReturn casts the superclass result to NDefs.
 */
package silver.definition.env;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PaddLocalDcl extends common.FunctionNode {

	public final static int i_sg = 0;
	public final static int i_sl = 1;
	public final static int i_fn = 2;
	public final static int i_ty = 3;
	public final static int i_defs = 4;

	public PaddLocalDcl(final Object c_sg, final Object c_sl, final Object c_fn, final Object c_ty, final Object c_defs) {
		super(new Object[] {c_sg, c_sl, c_fn, c_ty, c_defs});
	}

	public PaddLocalDcl(final Object[] children) {
		super(children);
	}

	public final static Class<?>[] childTypes = new Class<?>[] {common.StringCatter.class, common.DecoratedNode.class, common.StringCatter.class, silver.definition.type.NTypeExp.class, silver.definition.env.NDefs.class };

	/**
	 * Static and empty at start, so getLocal returns null for every name until something is put
	 * here. As a naturally ordered TreeMap, it throws NullPointerException on a null name.
	 */
	public final static Map<String, common.Lazy> localAttributes = new TreeMap<String, common.Lazy>();

	public final static Map<String, common.Lazy> synthesizedAttributes = new TreeMap<String, common.Lazy>();

	public final static Map<Object, Map<String, common.Lazy>> inheritedAttributes = new HashMap<Object, Map<String, common.Lazy>>();
	static {
		// The keys are Integers autoboxed from the slot indices, so a lookup only hits when it
		// passes an Integer of equal value, such as 3 or 4.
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
		return "silver:definition:env:addLocalDcl";
	}

	@Override
	public NDefs doReturn() {
		return (NDefs) super.doReturn();
	}

}
