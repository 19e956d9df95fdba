/*
 * Packs a first child of type common.StringCatter and a second of type common.ConsCell into a node
 * named silver:util:remove. Lookups go through static attribute maps shared by all instances, and
 * the inherited doReturn result is narrowed to common.ConsCell.
 */
package silver.util;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Premove extends common.FunctionNode {
	public static final int i_n = 0;
	public static final int i_s = 1;
	/**
	 * Index 0 (i_n) is common.StringCatter and index 1 (i_s) is common.ConsCell, so the
	 * constructor arguments must come in that order.
	 */
	public static final Class<?> [] childTypes = new Class<?>[] {common.StringCatter.class,common.ConsCell.class};
	public static final Map<String, common.Lazy> localAttributes = new TreeMap<String, common.Lazy>();
	public static final Map<String, common.Lazy> synthesizedAttributes = new TreeMap<String, common.Lazy>();
	public static final Map<Object, Map<String, common.Lazy>> inheritedAttributes = new HashMap<Object, Map<String, common.Lazy>>();

	public Premove(final Object c_n, final Object c_s) {
		this(new Object[] { c_n, c_s });
	}

	public Premove(final Object[] c) {
		super(c);
	}

	@Override
	public common.Lazy getSynthesized(final String attrName) {
		return Premove.synthesizedAttributes.get(attrName);
	}

	@Override
	public Map<String, common.Lazy> getDefinedInheritedAttributes(final Object key) {
		// Returns the HashMap entry for key, or null if there is none.
		return Premove.inheritedAttributes.get(key);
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
		return Premove.localAttributes.get(attributeName);
	}

	@Override
	public String getName() {
		return "silver:util:remove";
	}

	@Override
	public common.ConsCell doReturn() {
		// Any result that is not a common.ConsCell throws ClassCastException.
		return (common.ConsCell) super.doReturn();
	}
}
