/*
 * Wraps one child value, expected to be a common.ConsCell at index i_s, into a node named
 * silver:util:containsDuplicates. Its attribute lookups go to static maps shared by all instances,
 * and its result comes from common.FunctionNode.doReturn, narrowed to Boolean.
 */
package silver.util;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PcontainsDuplicates extends common.FunctionNode {
	public static final int i_s = 0;
	public static final Class<?> [] childTypes = new Class<?>[] {common.ConsCell.class};
	public static final Map<String, common.Lazy> localAttributes = new TreeMap<String, common.Lazy>();
	public static final Map<String, common.Lazy> synthesizedAttributes = new TreeMap<String, common.Lazy>();
	public static final Map<Object, Map<String, common.Lazy>> inheritedAttributes = new HashMap<Object, Map<String, common.Lazy>>();

	public PcontainsDuplicates(final Object c_s) {
		// The single child is stored at index 0, which is the value of i_s.
		this(new Object[] { c_s });
	}

	public PcontainsDuplicates(final Object[] c) {
		super(c);
	}

	@Override
	public common.Lazy getSynthesized(final String attrName) {
		return PcontainsDuplicates.synthesizedAttributes.get(attrName);
	}

	@Override
	public Map<String, common.Lazy> getDefinedInheritedAttributes(final Object key) {
		// HashMap allows a null key, so a null key is looked up like any other key, and an absent
		// key yields null.
		return PcontainsDuplicates.inheritedAttributes.get(key);
	}

	@Override
	public common.Lazy getForward() {
		// Forwarding is refused with a RuntimeException every time it is asked for.
		throw new RuntimeException("Functions do not forward!");
	}

	@Override
	public common.Lazy getForwardInh(final String attributeName) {
		throw new RuntimeException("Functions do not forward!");
	}

	@Override
	public common.Lazy getLocal(final String attributeName) {
		return PcontainsDuplicates.localAttributes.get(attributeName);
	}

	@Override
	public String getName() {
		return "silver:util:containsDuplicates";
	}

	@Override
	public Boolean doReturn() {
		return (Boolean) super.doReturn();
	}
}
