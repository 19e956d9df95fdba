/*
 * Wraps five function arguments: sg, sl and fn, a regex child typed as DecoratedNode at slot 3,
 * and an NDefs defs at slot 4. Children are addressed by the i_ constants and typed by position in
 * childTypes. The attribute tables are static and shared, forwarding always throws, and doReturn
 * returns NDefs.
 */
package silver.definition.env;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PaddTermDcl extends common.FunctionNode {

	public final static int i_sg = 0;
	public final static int i_sl = 1;
	public final static int i_fn = 2;
	public final static int i_regex = 3;
	public final static int i_defs = 4;

	public PaddTermDcl(final Object c_sg, final Object c_sl, final Object c_fn, final Object c_regex, final Object c_defs) {
		super(new Object[] {c_sg, c_sl, c_fn, c_regex, c_defs});
	}

	public PaddTermDcl(final Object[] children) {
		super(children);
	}

	/**
	 * Slots 1 and 3 both expect DecoratedNode, so sl and regex are told apart only by position.
	 */
	public final static Class<?>[] childTypes = new Class<?>[] {common.StringCatter.class, common.DecoratedNode.class, common.StringCatter.class, common.DecoratedNode.class, silver.definition.env.NDefs.class };

	public final static Map<String, common.Lazy> localAttributes = new TreeMap<String, common.Lazy>();

	public final static Map<String, common.Lazy> synthesizedAttributes = new TreeMap<String, common.Lazy>();

	public final static Map<Object, Map<String, common.Lazy>> inheritedAttributes = new HashMap<Object, Map<String, common.Lazy>>();
	static {
		// Only index 4 gets an inherited-attribute table; regex at index 3 returns null on lookup.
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
		return "silver:definition:env:addTermDcl";
	}

	@Override
	public NDefs doReturn() {
		// Throws ClassCastException if the superclass result is not an NDefs.
		return (NDefs) super.doReturn();
	}

}
