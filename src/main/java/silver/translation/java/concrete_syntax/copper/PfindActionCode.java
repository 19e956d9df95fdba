/*
 * Takes one ConsCell list and, through doReturn, yields a StringCatter, so a list goes in and a
 * string value comes out. All three attribute tables are static and shared by every instance.
 */
package silver.translation.java.concrete_syntax.copper;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PfindActionCode extends common.FunctionNode {

	public static final int i_l = 0;
	public static final Class<?>[] childTypes = {common.ConsCell.class};

	public static final Map<String, common.Lazy> localAttributes = new TreeMap<String, common.Lazy>();
	public static final Map<String, common.Lazy> synthesizedAttributes = new TreeMap<String, common.Lazy>();
	public static final Map<Object, Map<String, common.Lazy>> inheritedAttributes = new HashMap<Object, Map<String, common.Lazy>>();

	/**
	 * Builds the one-slot children array; the argument sits at index i_l, which is 0.
	 */
	public PfindActionCode(final Object c_l) {
		this(new Object[] { c_l });
	}

	public PfindActionCode(final Object[] children) {
		super(children);
	}

	public common.Lazy getSynthesized(final String name) {
		return this.synthesizedAttributes.get(name);
	}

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
	 * Reads the shared local table; a missing name gives null.
	 */
	public common.Lazy getLocal(final String name) {
		return this.localAttributes.get(name);
	}

	public String getName() {
		return "silver:translation:java:concrete_syntax:copper:findActionCode";
	}

	/**
	 * Casts the superclass result; anything that is not a StringCatter throws ClassCastException
	 * here.
	 */
	@Override
	public common.StringCatter doReturn() {
		return (common.StringCatter) super.doReturn();
	}

}
