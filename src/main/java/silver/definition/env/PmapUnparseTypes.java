/*
 * Wraps one call of a function taking tes and bv, both cons lists, as a FunctionNode whose
 * children array holds them in index order. Attribute lookups go to static maps common to all
 * instances, forwarding is not supported, and doReturn presents the result as a ConsCell.
 */
package silver.definition.env;

import common.ConsCell;
import common.FunctionNode;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PmapUnparseTypes extends FunctionNode {

	/**
	 * Indices into the children array; the two-argument constructor fixes tes at 0 and bv at 1.
	 */
	public static final int i_tes = 0;
	public static final int i_bv = 1;

	public static final Class<?>[] childTypes = {
				ConsCell.class,
				ConsCell.class
	};


	public PmapUnparseTypes(final Object tes, final Object bv) {
		this(new Object[] { tes, bv });
	}

	public PmapUnparseTypes(final Object[] children) {
		super(children);
	}

	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

	
	/**
	 * Static and shared; getSynthesized yields null for any name not present.
	 */
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

	

	
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

	

	@Override
	public Lazy getSynthesized(final String name) {
		// Looks the name up in the class-wide table, not in per-instance state.
		return synthesizedAttributes.get(name);
	}
	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) {
		return PmapUnparseTypes.inheritedAttributes.get(key);
	}
	@Override
	public common.Lazy getForward() {
		// Always throws; callers must obtain results through doReturn instead.
		throw new RuntimeException("Functions do not forward!");
	}
	@Override
	public common.Lazy getForwardInh(final String inhName) {
		throw new RuntimeException("Functions do not forward!");
	}
	@Override
	public common.Lazy getLocal(final String name) {
		return localAttributes.get(name);
	}

	
	public ConsCell doReturn() {
			// Fails with ClassCastException when the computed value is not a ConsCell.
			return (ConsCell) super.doReturn();
	}

	

	@Override
	public String getName() {
		return "silver:definition:env:mapUnparseTypes";
	}

}
