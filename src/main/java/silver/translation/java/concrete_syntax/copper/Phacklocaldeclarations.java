/*
 * A function node taking one ConsCell child at slot i_l and returning a StringCatter. Attribute
 * lookups go to static maps shared across all instances, forwarding is rejected with an exception,
 * and doReturn casts the value from the inherited evaluation.
 */
package silver.translation.java.concrete_syntax.copper;

import common.ConsCell;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Phacklocaldeclarations extends common.FunctionNode {
	public static final int i_l = 0;
	/**
	 * Parallel to the children array: index 0, which is i_l, expects a ConsCell.
	 */
	public static final Class<?> [] childTypes = new Class<?>[] { ConsCell.class };
		/**
		 * Static, so one table serves every instance; TreeMap.get answers null for a name never
		 * registered.
		 */
		public static final Map<String, common.Lazy> localAttributes = new TreeMap<String, common.Lazy>();
		public static final Map<String, common.Lazy> synthesizedAttributes = new TreeMap<String, common.Lazy>();
		public static final Map<Object, Map<String, common.Lazy>> inheritedAttributes = new HashMap<Object, Map<String, common.Lazy>>();

	/**
	 * The lone argument becomes children[0], the slot that i_l names.
	 */
	public Phacklocaldeclarations(final Object  l) {
		this(new Object[] { l });
	}
	public Phacklocaldeclarations(final Object[] children) {
		super(children);

	}

	@Override
	public common.Lazy getSynthesized(final String attrName) {
		return synthesizedAttributes.get(attrName);
	}

	@Override
	public Map<String, common.Lazy> getDefinedInheritedAttributes(final Object key){
		return inheritedAttributes.get(key);
	}

	@Override
	public common.Lazy getForward() {
		// A function node has no forward, so this fails fast instead of returning null.
		throw new RuntimeException("Functions do not forward!");
	}
	@Override
	public common.Lazy getForwardInh(final String attrName) {
		throw new RuntimeException("Functions do not forward!");
	}

	@Override
	public common.Lazy getLocal(final String attrName) {
		return localAttributes.get(attrName);
	}

	@Override
	public String getName() {
		return "silver:translation:java:concrete_syntax:copper:hacklocaldeclarations";
	}

	@Override
	@SuppressWarnings(value = {"unchecked", "cast"})
	public StringCatter doReturn() {
		// A ClassCastException results if the inherited result is not a StringCatter.
		return (common.StringCatter) super.doReturn();
	}
}
