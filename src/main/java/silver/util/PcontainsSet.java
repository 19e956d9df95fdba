/*
 * Builds a two-child node named silver:util:containsSet, with i_s and i_sl naming the array slots,
 * both typed common.ConsCell. Attribute lookups read static maps shared across instances, and the
 * result of the inherited doReturn is cast to Boolean.
 */
package silver.util;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PcontainsSet extends common.FunctionNode {
	public static final int i_s = 0;
	public static final int i_sl = 1;
	public static final Class<?> [] childTypes = new Class<?>[] {common.ConsCell.class,common.ConsCell.class};
	public static final Map<String, common.Lazy> localAttributes = new TreeMap<String, common.Lazy>();
	public static final Map<String, common.Lazy> synthesizedAttributes = new TreeMap<String, common.Lazy>();
	public static final Map<Object, Map<String, common.Lazy>> inheritedAttributes = new HashMap<Object, Map<String, common.Lazy>>();

	public PcontainsSet(final Object c_s, final Object c_sl) {
		// The argument order fixes the slots: c_s lands at index 0 (i_s) and c_sl at index 1
		// (i_sl).
		this(new Object[] { c_s, c_sl });
	}

	public PcontainsSet(final Object[] c) {
		super(c);
	}

	@Override
	public common.Lazy getSynthesized(final String attrName) {
		// Returns null when no synthesized attribute is registered under attrName, and a null name
		// makes the TreeMap throw.
		return PcontainsSet.synthesizedAttributes.get(attrName);
	}

	@Override
	public Map<String, common.Lazy> getDefinedInheritedAttributes(final Object key) {
		return PcontainsSet.inheritedAttributes.get(key);
	}

	@Override
	public common.Lazy getForward() {
		throw new RuntimeException("Functions do not forward!");
	}

	@Override
	public common.Lazy getForwardInh(final String attributeName) {
		// Throws regardless of attributeName, the same way getForward does.
		throw new RuntimeException("Functions do not forward!");
	}

	@Override
	public common.Lazy getLocal(final String attributeName) {
		return PcontainsSet.localAttributes.get(attributeName);
	}

	@Override
	public String getName() {
		return "silver:util:containsSet";
	}

	@Override
	public Boolean doReturn() {
		return (Boolean) super.doReturn();
	}
}
