/*
 * Takes one ConsCell list and returns a ConsCell list through doReturn, acting as a one-argument
 * function node. Attribute lookups all go to static maps shared by every instance.
 */
package silver.translation.java.concrete_syntax.copper;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PfindLexerClasses extends common.FunctionNode {

	/**
	 * Position of the sole list argument in the children array, 0.
	 */
	public static final int i_l = 0;
	public static final Class<?>[] childTypes = {common.ConsCell.class};

	public static final Map<String, common.Lazy> localAttributes = new TreeMap<String, common.Lazy>();
	public static final Map<String, common.Lazy> synthesizedAttributes = new TreeMap<String, common.Lazy>();
	public static final Map<Object, Map<String, common.Lazy>> inheritedAttributes = new HashMap<Object, Map<String, common.Lazy>>();

	public PfindLexerClasses(final Object c_l) {
		this(new Object[] { c_l });
	}

	public PfindLexerClasses(final Object[] children) {
		super(children);
	}

	/**
	 * TreeMap lookup by name in the shared table; absent names give null.
	 */
	public common.Lazy getSynthesized(final String name) {
		return this.synthesizedAttributes.get(name);
	}

	public Map<String, common.Lazy> getDefinedInheritedAttributes(final Object key) {
		return this.inheritedAttributes.get(key);
	}

	public common.Lazy getForward() {
		throw new RuntimeException("Functions do not forward!");
	}

	/**
	 * Every forwarded inherited name is refused with a RuntimeException, as for getForward.
	 */
	public common.Lazy getForwardInh(final String name) {
		throw new RuntimeException("Functions do not forward!");
	}

	public common.Lazy getLocal(final String name) {
		return this.localAttributes.get(name);
	}

	public String getName() {
		return "silver:translation:java:concrete_syntax:copper:findLexerClasses";
	}

	/**
	 * Fails with ClassCastException if the superclass produces something other than a ConsCell.
	 */
	@Override
	public common.ConsCell doReturn() {
		return (common.ConsCell) super.doReturn();
	}

}
