/*
 * Stores two children under i_s1 and i_s2 for a node named silver:util:equals and answers
 * attribute lookups from static maps that every instance shares. Forward requests throw, and the
 * value computed by common.FunctionNode.doReturn is returned as a Boolean.
 */
package silver.util;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pequals extends common.FunctionNode {
	public static final int i_s1 = 0;
	public static final int i_s2 = 1;
	/**
	 * Both entries are common.ConsCell, in the same order as i_s1, i_s2 and the constructor
	 * arguments.
	 */
	public static final Class<?> [] childTypes = new Class<?>[] {common.ConsCell.class,common.ConsCell.class};
	public static final Map<String, common.Lazy> localAttributes = new TreeMap<String, common.Lazy>();
	public static final Map<String, common.Lazy> synthesizedAttributes = new TreeMap<String, common.Lazy>();
	/**
	 * This map is keyed by Object in a HashMap, unlike the String-keyed TreeMaps above, and a
	 * missing key gives null.
	 */
	public static final Map<Object, Map<String, common.Lazy>> inheritedAttributes = new HashMap<Object, Map<String, common.Lazy>>();

	public Pequals(final Object c_s1, final Object c_s2) {
		this(new Object[] { c_s1, c_s2 });
	}

	public Pequals(final Object[] c) {
		super(c);
	}

	@Override
	public common.Lazy getSynthesized(final String attrName) {
		return Pequals.synthesizedAttributes.get(attrName);
	}

	@Override
	public Map<String, common.Lazy> getDefinedInheritedAttributes(final Object key) {
		return Pequals.inheritedAttributes.get(key);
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
		return Pequals.localAttributes.get(attributeName);
	}

	@Override
	public String getName() {
		return "silver:util:equals";
	}

	@Override
	public Boolean doReturn() {
		// A result that is not a Boolean throws ClassCastException at this cast.
		return (Boolean) super.doReturn();
	}
}
