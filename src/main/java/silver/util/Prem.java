/*
 * Holds two children, i_n at index 0 and i_seen at index 1, both typed common.ConsCell, for a node
 * named silver:util:rem. Attribute lookups use static maps common to every instance, and the value
 * from common.FunctionNode.doReturn is returned as a common.ConsCell.
 */
package silver.util;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Prem extends common.FunctionNode {
	public static final int i_n = 0;
	public static final int i_seen = 1;
	public static final Class<?> [] childTypes = new Class<?>[] {common.ConsCell.class,common.ConsCell.class};
	public static final Map<String, common.Lazy> localAttributes = new TreeMap<String, common.Lazy>();
	public static final Map<String, common.Lazy> synthesizedAttributes = new TreeMap<String, common.Lazy>();
	public static final Map<Object, Map<String, common.Lazy>> inheritedAttributes = new HashMap<Object, Map<String, common.Lazy>>();

	public Prem(final Object c_n, final Object c_seen) {
		// The two-argument form just builds the array and delegates to the array constructor.
		this(new Object[] { c_n, c_seen });
	}

	public Prem(final Object[] c) {
		super(c);
	}

	@Override
	public common.Lazy getSynthesized(final String attrName) {
		return Prem.synthesizedAttributes.get(attrName);
	}

	@Override
	public Map<String, common.Lazy> getDefinedInheritedAttributes(final Object key) {
		return Prem.inheritedAttributes.get(key);
	}

	@Override
	public common.Lazy getForward() {
		// This always throws, because the node has no forward.
		throw new RuntimeException("Functions do not forward!");
	}

	@Override
	public common.Lazy getForwardInh(final String attributeName) {
		throw new RuntimeException("Functions do not forward!");
	}

	@Override
	public common.Lazy getLocal(final String attributeName) {
		// In this TreeMap lookup, unknown names give null and a null name throws
		// NullPointerException.
		return Prem.localAttributes.get(attributeName);
	}

	@Override
	public String getName() {
		return "silver:util:rem";
	}

	@Override
	public common.ConsCell doReturn() {
		return (common.ConsCell) super.doReturn();
	}
}
