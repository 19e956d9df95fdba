/*
 * Holds two child values for a node named silver:util:containsAny and resolves attribute names
 * through static maps shared by every instance. Its result is whatever
 * common.FunctionNode.doReturn computes, cast to Boolean, and any request for a forward throws.
 */
package silver.util;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PcontainsAny extends common.FunctionNode {
	public static final int i_s1 = 0;
	public static final int i_s2 = 1;
	/**
	 * The slot order matches i_s1, i_s2 and the two-argument constructor, so both children are
	 * expected as common.ConsCell.
	 */
	public static final Class<?> [] childTypes = new Class<?>[] {common.ConsCell.class,common.ConsCell.class};
	public static final Map<String, common.Lazy> localAttributes = new TreeMap<String, common.Lazy>();
	public static final Map<String, common.Lazy> synthesizedAttributes = new TreeMap<String, common.Lazy>();
	public static final Map<Object, Map<String, common.Lazy>> inheritedAttributes = new HashMap<Object, Map<String, common.Lazy>>();

	public PcontainsAny(final Object c_s1, final Object c_s2) {
		// Packs the two children into an array in index order, so the array constructor and the
		// index constants agree.
		this(new Object[] { c_s1, c_s2 });
	}

	public PcontainsAny(final Object[] c) {
		super(c);
	}

	@Override
	public common.Lazy getSynthesized(final String attrName) {
		// TreeMap.get returns null for an unknown name and throws NullPointerException for a null
		// name.
		return PcontainsAny.synthesizedAttributes.get(attrName);
	}

	@Override
	public Map<String, common.Lazy> getDefinedInheritedAttributes(final Object key) {
		return PcontainsAny.inheritedAttributes.get(key);
	}

	@Override
	public common.Lazy getForward() {
		throw new RuntimeException("Functions do not forward!");
	}

	@Override
	public common.Lazy getForwardInh(final String attributeName) {
		throw new RuntimeException("Functions do not forward!");
	}

	@Override
	public common.Lazy getLocal(final String attributeName) {
		return PcontainsAny.localAttributes.get(attributeName);
	}

	@Override
	public String getName() {
		return "silver:util:containsAny";
	}

	@Override
	public Boolean doReturn() {
		// A result that is not a Boolean fails here with ClassCastException, while null passes
		// through.
		return (Boolean) super.doReturn();
	}
}
