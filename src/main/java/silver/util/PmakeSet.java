/*
 * Wraps a single child at index i_list into a node named silver:util:makeSet, with local,
 * synthesized and inherited attribute lookups backed by static maps shared by all instances. The
 * inherited doReturn supplies the result, which this class narrows to common.ConsCell.
 */
package silver.util;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PmakeSet extends common.FunctionNode {
	public static final int i_list = 0;
	/**
	 * There is only one entry, so the node is expected to carry exactly one common.ConsCell child.
	 */
	public static final Class<?> [] childTypes = new Class<?>[] {common.ConsCell.class};
	public static final Map<String, common.Lazy> localAttributes = new TreeMap<String, common.Lazy>();
	public static final Map<String, common.Lazy> synthesizedAttributes = new TreeMap<String, common.Lazy>();
	public static final Map<Object, Map<String, common.Lazy>> inheritedAttributes = new HashMap<Object, Map<String, common.Lazy>>();

	public PmakeSet(final Object c_list) {
		this(new Object[] { c_list });
	}

	public PmakeSet(final Object[] c) {
		super(c);
	}

	@Override
	public common.Lazy getSynthesized(final String attrName) {
		return PmakeSet.synthesizedAttributes.get(attrName);
	}

	@Override
	public Map<String, common.Lazy> getDefinedInheritedAttributes(final Object key) {
		return PmakeSet.inheritedAttributes.get(key);
	}

	@Override
	public common.Lazy getForward() {
		// Both forwarding methods throw unconditionally, so callers must not rely on a forward for
		// this node.
		throw new RuntimeException("Functions do not forward!");
	}

	@Override
	public common.Lazy getForwardInh(final String attributeName) {
		throw new RuntimeException("Functions do not forward!");
	}

	@Override
	public common.Lazy getLocal(final String attributeName) {
		return PmakeSet.localAttributes.get(attributeName);
	}

	@Override
	public String getName() {
		return "silver:util:makeSet";
	}

	@Override
	public common.ConsCell doReturn() {
		// A result of any other type raises ClassCastException here.
		return (common.ConsCell) super.doReturn();
	}
}
