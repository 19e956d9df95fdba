/*
 * Turns one ConsCell list of layouts into a StringCatter, wrapping it as a function node whose
 * result comes from doReturn. All instances share the static attribute tables, which start empty.
 */
package silver.translation.java.concrete_syntax.copper;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PgenerateCustomLayoutList extends common.FunctionNode {

	/**
	 * Index 0 of the children array, where the layouts list is stored.
	 */
	public static final int i_layouts = 0;
	public static final Class<?>[] childTypes = {common.ConsCell.class};

	public static final Map<String, common.Lazy> localAttributes = new TreeMap<String, common.Lazy>();
	public static final Map<String, common.Lazy> synthesizedAttributes = new TreeMap<String, common.Lazy>();
	public static final Map<Object, Map<String, common.Lazy>> inheritedAttributes = new HashMap<Object, Map<String, common.Lazy>>();

	/**
	 * Packs the list into a one-element array so the array constructor handles both forms.
	 */
	public PgenerateCustomLayoutList(final Object c_layouts) {
		this(new Object[] { c_layouts });
	}

	public PgenerateCustomLayoutList(final Object[] children) {
		super(children);
	}

	public common.Lazy getSynthesized(final String name) {
		return this.synthesizedAttributes.get(name);
	}

	public Map<String, common.Lazy> getDefinedInheritedAttributes(final Object key) {
		return this.inheritedAttributes.get(key);
	}

	/**
	 * Throws on every call; function nodes do not forward.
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
		return "silver:translation:java:concrete_syntax:copper:generateCustomLayoutList";
	}

	/**
	 * A non-StringCatter result throws ClassCastException here.
	 */
	@Override
	public common.StringCatter doReturn() {
		return (common.StringCatter) super.doReturn();
	}

}
