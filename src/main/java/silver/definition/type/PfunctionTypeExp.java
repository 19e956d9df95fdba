/*
 * Defines a type-expression production with an output-type child and a cons-cell parameter list.
 * Unlike the function nodes, it answers forward lookups: getForward returns the class-wide forward
 * Lazy, and getForwardInh reads a shared name-keyed table. Every instance therefore forwards the
 * same way.
 */
package silver.definition.type;

import common.ConsCell;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PfunctionTypeExp extends NTypeExp {
	public static final int i_out = 0;
	public static final int i_params = 1;
	public static final Class<?>[] childTypes = {NTypeExp.class, ConsCell.class};
	/**
	 * Not final, and null until assigned, so getForward returns null before something sets it.
	 */
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		// Only the output child at index 0 is registered, so key 1, the parameter list, yields
		// null.
		inheritedAttributes.put(i_out, new TreeMap<String, Lazy>());
	}
	public PfunctionTypeExp(final Object c_out, final Object c_params) {
		this(new Object[] {c_out, c_params});
	}
	public PfunctionTypeExp(final Object[] children) {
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
		return forward;
	}
	@Override
	public Lazy getForwardInh(String name) {
		return forwardAttributes.get(name);
	}
	@Override
	public Lazy getLocal(String name) {
		return localAttributes.get(name);
	}
	@Override
	public String getName() {
		return "silver:definition:type:functionTypeExp";
	}
}
