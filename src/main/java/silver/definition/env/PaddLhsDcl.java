/*
 * Represents a function taking five arguments, stored as children in the slots given by the i_
 * constants and matched to childTypes by position. All instances share the static attribute
 * tables. getForward and getForwardInh always throw, and doReturn hands back the result typed as
 * NDefs.
 */
package silver.definition.env;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PaddLhsDcl extends common.FunctionNode {

	public final static int i_sg = 0;
	public final static int i_sl = 1;
	public final static int i_fn = 2;
	public final static int i_ty = 3;
	public final static int i_defs = 4;

	/**
	 * Packs the arguments into a new array in slot order: sg, sl, fn, ty, defs.
	 */
	public PaddLhsDcl(final Object c_sg, final Object c_sl, final Object c_fn, final Object c_ty, final Object c_defs) {
		super(new Object[] {c_sg, c_sl, c_fn, c_ty, c_defs});
	}

	/**
	 * Takes a prebuilt array as it is, so its order must already follow the i_ indices.
	 */
	public PaddLhsDcl(final Object[] children) {
		super(children);
	}

	public final static Class<?>[] childTypes = new Class<?>[] {common.StringCatter.class, common.DecoratedNode.class, common.StringCatter.class, silver.definition.type.NTypeExp.class, silver.definition.env.NDefs.class };

	public final static Map<String, common.Lazy> localAttributes = new TreeMap<String, common.Lazy>();

	public final static Map<String, common.Lazy> synthesizedAttributes = new TreeMap<String, common.Lazy>();

	public final static Map<Object, Map<String, common.Lazy>> inheritedAttributes = new HashMap<Object, Map<String, common.Lazy>>();
	static {
		// Only the ty and defs slots get inherited-attribute tables, created empty here when the
		// class is initialized.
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
		return "silver:definition:env:addLhsDcl";
	}

	@Override
	public NDefs doReturn() {
		return (NDefs) super.doReturn();
	}

}
