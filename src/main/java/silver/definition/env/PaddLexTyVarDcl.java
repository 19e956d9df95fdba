/*
 * Holds the five arguments of a function as children in fixed slots named by the i_ constants, and
 * childTypes gives the expected class for each slot. Attribute lookups read static tables shared
 * by every instance. Forwarding requests always throw, and doReturn narrows the inherited result
 * to NDefs.
 */
package silver.definition.env;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PaddLexTyVarDcl extends common.FunctionNode {

	public final static int i_sg = 0;
	public final static int i_sl = 1;
	public final static int i_fn = 2;
	public final static int i_ty = 3;
	public final static int i_defs = 4;

	/**
	 * The argument order must match the i_ indices, because each constant reads the array position
	 * its argument lands in.
	 */
	public PaddLexTyVarDcl(final Object c_sg, final Object c_sl, final Object c_fn, final Object c_ty, final Object c_defs) {
		super(new Object[] {c_sg, c_sl, c_fn, c_ty, c_defs});
	}

	public PaddLexTyVarDcl(final Object[] children) {
		super(children);
	}

	/**
	 * Runs parallel to the slots: index 3 expects NTypeExp and index 4 expects NDefs, the two
	 * slots that get inherited-attribute tables below.
	 */
	public final static Class<?>[] childTypes = new Class<?>[] {common.StringCatter.class, common.DecoratedNode.class, common.StringCatter.class, silver.definition.type.NTypeExp.class, silver.definition.env.NDefs.class };

	public final static Map<String, common.Lazy> localAttributes = new TreeMap<String, common.Lazy>();

	public final static Map<String, common.Lazy> synthesizedAttributes = new TreeMap<String, common.Lazy>();

	public final static Map<Object, Map<String, common.Lazy>> inheritedAttributes = new HashMap<Object, Map<String, common.Lazy>>();
	static {
		inheritedAttributes.put(i_ty, new TreeMap<String, common.Lazy>());
		inheritedAttributes.put(i_defs, new TreeMap<String, common.Lazy>());
	}

	@Override
	public common.Lazy getSynthesized(final String name) {
		return synthesizedAttributes.get(name);
	}

	@Override
	public Map<String, common.Lazy> getDefinedInheritedAttributes(final Object attrRef) {
		// The map is keyed by boxed slot index, so for slots 0 to 2, which have no entry, this
		// returns null.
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
		return "silver:definition:env:addLexTyVarDcl";
	}

	@Override
	public NDefs doReturn() {
		// Throws ClassCastException if the superclass result is not an NDefs.
		return (NDefs) super.doReturn();
	}

}
