/*
 * Holds two DecoratedNode function arguments, l and r, at slots 0 and 1, and yields a
 * DecoratedNode from doReturn. The static tables are shared across instances and start empty, with
 * no inherited entries for either slot. Forwarding requests always throw.
 */
package silver.definition.env;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PappendEnvScope extends common.FunctionNode {

	public final static int i_l = 0;
	public final static int i_r = 1;

	/**
	 * l goes to index 0 and r to index 1, matching i_l and i_r.
	 */
	public PappendEnvScope(final Object c_l, final Object c_r) {
		super(new Object[] {c_l, c_r});
	}

	public PappendEnvScope(final Object[] children) {
		super(children);
	}

	public final static Class<?>[] childTypes = new Class<?>[] {common.DecoratedNode.class, common.DecoratedNode.class };

	public final static Map<String, common.Lazy> localAttributes = new TreeMap<String, common.Lazy>();

	public final static Map<String, common.Lazy> synthesizedAttributes = new TreeMap<String, common.Lazy>();

	/**
	 * Left unfilled, so lookups with index 0 or 1 return null until an entry is put.
	 */
	public final static Map<Object, Map<String, common.Lazy>> inheritedAttributes = new HashMap<Object, Map<String, common.Lazy>>();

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
		return "silver:definition:env:appendEnvScope";
	}

	@Override
	public common.DecoratedNode doReturn() {
		// Throws ClassCastException if the superclass result is not a DecoratedNode.
		return (common.DecoratedNode) super.doReturn();
	}

}
