/*
 * Builds a node named silver:util:startsWithAny from a common.ConsCell at i_pre and a
 * common.StringCatter at i_s. Attribute lookups read static maps shared by every instance, and
 * forwarding always throws. The result of common.FunctionNode.doReturn is returned as a Boolean.
 */
package silver.util;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PstartsWithAny extends common.FunctionNode {
	public static final int i_pre = 0;
	public static final int i_s = 1;
	/**
	 * The list-typed child comes first and the string-typed child second, matching c_pre and c_s
	 * in the constructor.
	 */
	public static final Class<?> [] childTypes = new Class<?>[] {common.ConsCell.class,common.StringCatter.class};
	public static final Map<String, common.Lazy> localAttributes = new TreeMap<String, common.Lazy>();
	public static final Map<String, common.Lazy> synthesizedAttributes = new TreeMap<String, common.Lazy>();
	public static final Map<Object, Map<String, common.Lazy>> inheritedAttributes = new HashMap<Object, Map<String, common.Lazy>>();

	public PstartsWithAny(final Object c_pre, final Object c_s) {
		this(new Object[] { c_pre, c_s });
	}

	public PstartsWithAny(final Object[] c) {
		super(c);
	}

	@Override
	public common.Lazy getSynthesized(final String attrName) {
		return PstartsWithAny.synthesizedAttributes.get(attrName);
	}

	@Override
	public Map<String, common.Lazy> getDefinedInheritedAttributes(final Object key) {
		return PstartsWithAny.inheritedAttributes.get(key);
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
		// Unknown names yield null, and a null name makes the TreeMap throw NullPointerException.
		return PstartsWithAny.localAttributes.get(attributeName);
	}

	@Override
	public String getName() {
		return "silver:util:startsWithAny";
	}

	@Override
	public Boolean doReturn() {
		// A result that is not a Boolean fails this cast with ClassCastException.
		return (Boolean) super.doReturn();
	}
}
