/*
 * Wraps one StringCatter argument as a function node whose result, read through doReturn, is also
 * a StringCatter. The local, synthesized and inherited tables are static and start empty, so all
 * instances share whatever gets put in them.
 */
package silver.translation.java.concrete_syntax.copper;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PescapeString extends common.FunctionNode {

	public static final int i_s = 0;
	public static final Class<?>[] childTypes = {common.StringCatter.class};

	public static final Map<String, common.Lazy> localAttributes = new TreeMap<String, common.Lazy>();
	public static final Map<String, common.Lazy> synthesizedAttributes = new TreeMap<String, common.Lazy>();
	public static final Map<Object, Map<String, common.Lazy>> inheritedAttributes = new HashMap<Object, Map<String, common.Lazy>>();

	public PescapeString(final Object c_s) {
		this(new Object[] { c_s });
	}

	public PescapeString(final Object[] children) {
		super(children);
	}

	/**
	 * Reads the shared static table; TreeMap.get returns null for a name never registered.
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

	public common.Lazy getForwardInh(final String name) {
		throw new RuntimeException("Functions do not forward!");
	}

	public common.Lazy getLocal(final String name) {
		return this.localAttributes.get(name);
	}

	public String getName() {
		return "silver:translation:java:concrete_syntax:copper:escapeString";
	}

	/**
	 * Narrows the inherited result; a result of any other type fails here with ClassCastException.
	 */
	@Override
	public common.StringCatter doReturn() {
		return (common.StringCatter) super.doReturn();
	}

}
