/*
 * Defines a type-expression production with an output child and a cons-cell parameter list. It has
 * the same child layout as the function type-expression production but keeps its own separate
 * static tables and forward field. Its forward lookups read those shared statics rather than
 * throwing.
 */
package silver.definition.type;

import common.ConsCell;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PproductionTypeExp extends NTypeExp {
	public static final int i_out = 0;
	public static final int i_params = 1;
	public static final Class<?>[] childTypes = {NTypeExp.class, ConsCell.class};
	/**
	 * Static, non-final and null until assigned; a change here affects every instance.
	 */
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		// Only the output child at index 0 is registered, so the parameter list at index 1 yields
		// null.
		inheritedAttributes.put(i_out, new TreeMap<String, Lazy>());
	}
	public PproductionTypeExp(final Object c_out, final Object c_params) {
		this(new Object[] {c_out, c_params});
	}
	public PproductionTypeExp(final Object[] children) {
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
		return "silver:definition:type:productionTypeExp";
	}
}
