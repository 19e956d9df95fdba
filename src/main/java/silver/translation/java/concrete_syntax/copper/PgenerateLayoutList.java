/*
 * Wraps one ConsCell list of layouts as a function node whose doReturn result is a StringCatter.
 * The attribute tables are static fields, so one set of entries serves every instance.
 */
package silver.translation.java.concrete_syntax.copper;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PgenerateLayoutList extends common.FunctionNode {

	public static final int i_layouts = 0;
	/**
	 * Matches i_layouts: slot 0 is expected to hold a ConsCell.
	 */
	public static final Class<?>[] childTypes = {common.ConsCell.class};

	public static final Map<String, common.Lazy> localAttributes = new TreeMap<String, common.Lazy>();
	public static final Map<String, common.Lazy> synthesizedAttributes = new TreeMap<String, common.Lazy>();
	public static final Map<Object, Map<String, common.Lazy>> inheritedAttributes = new HashMap<Object, Map<String, common.Lazy>>();

	public PgenerateLayoutList(final Object c_layouts) {
		this(new Object[] { c_layouts });
	}

	public PgenerateLayoutList(final Object[] children) {
		super(children);
	}

	public common.Lazy getSynthesized(final String name) {
		return this.synthesizedAttributes.get(name);
	}

	/**
	 * HashMap get by key; a key with nothing defined returns null.
	 */
	public Map<String, common.Lazy> getDefinedInheritedAttributes(final Object key) {
		return this.inheritedAttributes.get(key);
	}

	public common.Lazy getForward() {
		throw new RuntimeException("Functions do not forward!");
	}

	/**
	 * Rejects every forwarded inherited name with a RuntimeException.
	 */
	public common.Lazy getForwardInh(final String name) {
		throw new RuntimeException("Functions do not forward!");
	}

	public common.Lazy getLocal(final String name) {
		return this.localAttributes.get(name);
	}

	public String getName() {
		return "silver:translation:java:concrete_syntax:copper:generateLayoutList";
	}

	/**
	 * Narrows to StringCatter; any other result type fails with ClassCastException.
	 */
	@Override
	public common.StringCatter doReturn() {
		return (common.StringCatter) super.doReturn();
	}

}
