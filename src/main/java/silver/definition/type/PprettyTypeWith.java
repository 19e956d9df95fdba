/*
 * Defines a two-child function node that takes a type expression and a cons-cell list and returns
 * a StringCatter from doReturn. Its local, synthesized and inherited tables are static and shared
 * by all instances, and both forward lookups throw.
 */
package silver.definition.type;

import common.ConsCell;
import common.FunctionNode;
import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PprettyTypeWith extends FunctionNode {
	public static final int i_te = 0;
	public static final int i_tvs = 1;
	/**
	 * Index 0 expects an NTypeExp and index 1 a ConsCell, in the order the two-argument
	 * constructor packs them.
	 */
	public static final Class<?>[] childTypes = {NTypeExp.class, ConsCell.class};
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		// Only the type-expression child is registered, so getDefinedInheritedAttributes(1)
		// returns null.
		inheritedAttributes.put(i_te, new TreeMap<String, Lazy>());
	}
	public PprettyTypeWith(final Object c_te, final Object c_tvs) {
		this(new Object[] {c_te, c_tvs});
	}
	public PprettyTypeWith(final Object[] children) {
		super(children);
	}
	@Override
	public Lazy getSynthesized(String name) {
		return synthesizedAttributes.get(name);
	}
	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) {
		return inheritedAttributes.get(key);
	}
	@Override
	public Lazy getForward() {
		throw new RuntimeException("Functions do not forward!");
	}
	@Override
	public Lazy getForwardInh(String name) {
		throw new RuntimeException("Functions do not forward!");
	}
	@Override
	public Lazy getLocal(String name) {
		return localAttributes.get(name);
	}
	@Override
	public String getName() {
		return "silver:definition:type:prettyTypeWith";
	}
	@Override
	public StringCatter doReturn() {
		return (StringCatter) super.doReturn();
	}
}
