/*
 * Defines a two-child function node that takes a type expression and a cons-cell list, and whose
 * result doReturn narrows to NTypeExp. Its lookups are answered from static tables that all
 * instances share, and neither forward lookup is supported, so both throw.
 */
package silver.definition.type;

import common.ConsCell;
import common.FunctionNode;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PfreshenTypeExp extends FunctionNode {
	/**
	 * Each child index matches both the position where the two-argument constructor packs that
	 * argument and the slot in childTypes.
	 */
	public static final int i_te = 0;
	public static final int i_tvs = 1;
	public static final Class<?>[] childTypes = {NTypeExp.class, ConsCell.class};
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		// Only the type-expression child gets an inherited-attribute table, so
		// getDefinedInheritedAttributes(1) returns null.
		inheritedAttributes.put(i_te, new TreeMap<String, Lazy>());
	}
	public PfreshenTypeExp(final Object c_te, final Object c_tvs) {
		this(new Object[] {c_te, c_tvs});
	}
	public PfreshenTypeExp(final Object[] children) {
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
		return "silver:definition:type:freshenTypeExp";
	}
	@Override
	public NTypeExp doReturn() {
		return (NTypeExp) super.doReturn();
	}
}
