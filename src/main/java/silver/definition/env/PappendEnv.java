/*
 * Holds two DecoratedNode arguments of a function, e1 and e2, at slots 0 and 1, and returns a
 * DecoratedNode from doReturn. Neither slot gets an inherited-attribute table, and any attempt to
 * forward throws.
 */
package silver.definition.env;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PappendEnv extends common.FunctionNode {

	public final static int i_e1 = 0;
	public final static int i_e2 = 1;

	public PappendEnv(final Object c_e1, final Object c_e2) {
		super(new Object[] {c_e1, c_e2});
	}

	public PappendEnv(final Object[] children) {
		super(children);
	}

	public final static Class<?>[] childTypes = new Class<?>[] {common.DecoratedNode.class, common.DecoratedNode.class };

	public final static Map<String, common.Lazy> localAttributes = new TreeMap<String, common.Lazy>();

	public final static Map<String, common.Lazy> synthesizedAttributes = new TreeMap<String, common.Lazy>();

	/**
	 * No static initializer fills this map, so getDefinedInheritedAttributes returns null for
	 * either slot until an entry is put.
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
		// The local table starts empty, so this returns null for any name until an entry is added.
		return localAttributes.get(attrName);
	}

	@Override
	public String getName() {
		return "silver:definition:env:appendEnv";
	}

	@Override
	public common.DecoratedNode doReturn() {
		// Throws ClassCastException when the superclass result is not a DecoratedNode.
		return (common.DecoratedNode) super.doReturn();
	}

}
