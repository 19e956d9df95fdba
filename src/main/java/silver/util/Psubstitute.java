/*
 * Carries three common.StringCatter children, at i_s, i_r and i_str, for a node named
 * silver:util:substitute. Attribute names resolve through static maps shared across instances, and
 * forwarding is refused with a RuntimeException. The value produced by
 * common.FunctionNode.doReturn is returned as a common.StringCatter.
 */
package silver.util;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Psubstitute extends common.FunctionNode {
	public static final int i_s = 0;
	public static final int i_r = 1;
	public static final int i_str = 2;
	/**
	 * All three slots share one type, so the compiler will not catch arguments passed in the wrong
	 * order; only position tells them apart.
	 */
	public static final Class<?> [] childTypes = new Class<?>[] {common.StringCatter.class,common.StringCatter.class,common.StringCatter.class};
	public static final Map<String, common.Lazy> localAttributes = new TreeMap<String, common.Lazy>();
	public static final Map<String, common.Lazy> synthesizedAttributes = new TreeMap<String, common.Lazy>();
	public static final Map<Object, Map<String, common.Lazy>> inheritedAttributes = new HashMap<Object, Map<String, common.Lazy>>();

	public Psubstitute(final Object c_s, final Object c_r, final Object c_str) {
		// The array order c_s, c_r, c_str gives indices 0, 1 and 2, matching the i_ constants.
		this(new Object[] { c_s, c_r, c_str });
	}

	public Psubstitute(final Object[] c) {
		super(c);
	}

	@Override
	public common.Lazy getSynthesized(final String attrName) {
		return Psubstitute.synthesizedAttributes.get(attrName);
	}

	@Override
	public Map<String, common.Lazy> getDefinedInheritedAttributes(final Object key) {
		return Psubstitute.inheritedAttributes.get(key);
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
		return Psubstitute.localAttributes.get(attributeName);
	}

	@Override
	public String getName() {
		return "silver:util:substitute";
	}

	@Override
	public common.StringCatter doReturn() {
		// A result of another type throws ClassCastException here.
		return (common.StringCatter) super.doReturn();
	}
}
