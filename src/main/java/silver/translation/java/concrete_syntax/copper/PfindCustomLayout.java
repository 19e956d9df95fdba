/*
 * Wraps one ConsCell list as a function node and hands back a ConsCell list from doReturn. Its
 * attribute tables are static fields, so changes made through one instance are seen by all.
 */
package silver.translation.java.concrete_syntax.copper;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PfindCustomLayout extends common.FunctionNode {

	public static final int i_l = 0;
	/**
	 * One entry, matching i_l: the only child must be a ConsCell.
	 */
	public static final Class<?>[] childTypes = {common.ConsCell.class};

	public static final Map<String, common.Lazy> localAttributes = new TreeMap<String, common.Lazy>();
	public static final Map<String, common.Lazy> synthesizedAttributes = new TreeMap<String, common.Lazy>();
	public static final Map<Object, Map<String, common.Lazy>> inheritedAttributes = new HashMap<Object, Map<String, common.Lazy>>();

	public PfindCustomLayout(final Object c_l) {
		this(new Object[] { c_l });
	}

	public PfindCustomLayout(final Object[] children) {
		super(children);
	}

	public common.Lazy getSynthesized(final String name) {
		return this.synthesizedAttributes.get(name);
	}

	public Map<String, common.Lazy> getDefinedInheritedAttributes(final Object key) {
		return this.inheritedAttributes.get(key);
	}

	/**
	 * Forwarding is not supported: both forward methods throw a RuntimeException on every call.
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
		return "silver:translation:java:concrete_syntax:copper:findCustomLayout";
	}

	/**
	 * The cast only narrows the static type; a mismatched result raises ClassCastException.
	 */
	@Override
	public common.ConsCell doReturn() {
		return (common.ConsCell) super.doReturn();
	}

}
