/*
 * Wraps one ConsCell list as a function node whose doReturn result is a StringCatter. Because the
 * attribute tables are static, one set serves every instance, and it begins empty.
 */
package silver.translation.java.concrete_syntax.copper;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PfindProductionAction extends common.FunctionNode {

	public static final int i_l = 0;
	public static final Class<?>[] childTypes = {common.ConsCell.class};

	public static final Map<String, common.Lazy> localAttributes = new TreeMap<String, common.Lazy>();
	public static final Map<String, common.Lazy> synthesizedAttributes = new TreeMap<String, common.Lazy>();
	public static final Map<Object, Map<String, common.Lazy>> inheritedAttributes = new HashMap<Object, Map<String, common.Lazy>>();

	/**
	 * Puts the list argument into a one-element children array at index i_l.
	 */
	public PfindProductionAction(final Object c_l) {
		this(new Object[] { c_l });
	}

	public PfindProductionAction(final Object[] children) {
		super(children);
	}

	public common.Lazy getSynthesized(final String name) {
		return this.synthesizedAttributes.get(name);
	}

	public Map<String, common.Lazy> getDefinedInheritedAttributes(final Object key) {
		return this.inheritedAttributes.get(key);
	}

	/**
	 * Always throws; function nodes have no forward for this method or getForwardInh to return.
	 */
	public common.Lazy getForward() {
		throw new RuntimeException("Functions do not forward!");
	}

	public common.Lazy getForwardInh(final String name) {
		throw new RuntimeException("Functions do not forward!");
	}

	public common.Lazy getLocal(final String name) {
		return this.localAttributes.get(name);
	}

	public String getName() {
		return "silver:translation:java:concrete_syntax:copper:findProductionAction";
	}

	/**
	 * Narrows the inherited result to StringCatter, throwing ClassCastException on any other type.
	 */
	@Override
	public common.StringCatter doReturn() {
		return (common.StringCatter) super.doReturn();
	}

}
