/*
 * Wraps one ConsCell list as a function node and yields a ConsCell list from doReturn. Attribute
 * lookups read static tables that every instance shares.
 */
package silver.translation.java.concrete_syntax.copper;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PfindSubmitsTo extends common.FunctionNode {

	public static final int i_l = 0;
	/**
	 * Expected class of each child, by index: here only slot 0, a ConsCell.
	 */
	public static final Class<?>[] childTypes = {common.ConsCell.class};

	public static final Map<String, common.Lazy> localAttributes = new TreeMap<String, common.Lazy>();
	public static final Map<String, common.Lazy> synthesizedAttributes = new TreeMap<String, common.Lazy>();
	public static final Map<Object, Map<String, common.Lazy>> inheritedAttributes = new HashMap<Object, Map<String, common.Lazy>>();

	public PfindSubmitsTo(final Object c_l) {
		this(new Object[] { c_l });
	}

	public PfindSubmitsTo(final Object[] children) {
		super(children);
	}

	public common.Lazy getSynthesized(final String name) {
		return this.synthesizedAttributes.get(name);
	}

	/**
	 * HashMap lookup by key; a key with no inherited attributes defined yields null.
	 */
	public Map<String, common.Lazy> getDefinedInheritedAttributes(final Object key) {
		return this.inheritedAttributes.get(key);
	}

	public common.Lazy getForward() {
		throw new RuntimeException("Functions do not forward!");
	}

	public common.Lazy getForwardInh(final String name) {
		throw new RuntimeException("Functions do not forward!");
	}

	/**
	 * Local attributes live in the shared static table; unknown names give null.
	 */
	public common.Lazy getLocal(final String name) {
		return this.localAttributes.get(name);
	}

	public String getName() {
		return "silver:translation:java:concrete_syntax:copper:findSubmitsTo";
	}

	/**
	 * The cast throws ClassCastException if the result is not a ConsCell.
	 */
	@Override
	public common.ConsCell doReturn() {
		return (common.ConsCell) super.doReturn();
	}

}
