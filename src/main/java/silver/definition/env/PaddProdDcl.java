/*
 * Holds four function arguments, sg, sl, ns and defs, as children in slots 0 to 3. Here ns is
 * typed as a DecoratedNode rather than a string. Only the final NDefs slot gets an
 * inherited-attribute table. Forwarding is refused with an exception, and doReturn casts the
 * result to NDefs.
 */
package silver.definition.env;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PaddProdDcl extends common.FunctionNode {

	public final static int i_sg = 0;
	public final static int i_sl = 1;
	public final static int i_ns = 2;
	public final static int i_defs = 3;

	public PaddProdDcl(final Object c_sg, final Object c_sl, final Object c_ns, final Object c_defs) {
		super(new Object[] {c_sg, c_sl, c_ns, c_defs});
	}

	public PaddProdDcl(final Object[] children) {
		super(children);
	}

	/**
	 * Slots 1 and 2 both expect DecoratedNode, and only slot 3 expects NDefs.
	 */
	public final static Class<?>[] childTypes = new Class<?>[] {common.StringCatter.class, common.DecoratedNode.class, common.DecoratedNode.class, silver.definition.env.NDefs.class };

	public final static Map<String, common.Lazy> localAttributes = new TreeMap<String, common.Lazy>();

	public final static Map<String, common.Lazy> synthesizedAttributes = new TreeMap<String, common.Lazy>();

	public final static Map<Object, Map<String, common.Lazy>> inheritedAttributes = new HashMap<Object, Map<String, common.Lazy>>();
	static {
		// Only defs, at index 3, gets a table; a lookup for ns at index 2 returns null.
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
		return "silver:definition:env:addProdDcl";
	}

	@Override
	public NDefs doReturn() {
		// Throws ClassCastException if the superclass result is not an NDefs.
		return (NDefs) super.doReturn();
	}

}
