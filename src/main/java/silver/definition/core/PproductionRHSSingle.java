/*
 * Describes a list node with exactly one element and no tail. Because it has no NProductionRHS
 * child, it can end a chain of PproductionRHSCons nodes. Its static attribute tables are shared by
 * all instances and read through the getters. The one-argument constructor wraps its child in a
 * single-slot array.
 */
package silver.definition.core;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PproductionRHSSingle extends NProductionRHS {

	public static final int i_rhs = 0;

	/**
	 * A single slot, so i_rhs, which is 0, is the only valid child index.
	 */
	public static final Class<?> [] childTypes = new Class<?>[] { NProductionRHSElem.class}; 

	// Forward attribute
	public static common.Lazy forward;
	public static final Map<String, common.Lazy> forwardAttributes = new TreeMap<String, common.Lazy>();

	// Local attributes
	public static final Map<String, common.Lazy> localAttributes = new TreeMap<String, common.Lazy>();

	// Synthesized attributes
	public static final Map<String, common.Lazy> synthesizedAttributes = new TreeMap<String, common.Lazy>();

	// Inherited attributes
	public static final Map<Object, Map<String, common.Lazy>> inheritedAttributes = new HashMap<Object, Map<String, common.Lazy>>();

	static {
		// The element at index 0 gets an empty table, so a lookup with 0 returns a map and every
		// other key returns null.
		inheritedAttributes.put(i_rhs, new TreeMap<String, common.Lazy>());
	}

	public PproductionRHSSingle(final Object[] children) {
		super(children);
	}

	public PproductionRHSSingle(final Object c_rhs) {
		// The argument becomes element 0 of the children array passed to NProductionRHS.
		this(new Object[]{c_rhs});
	}

	public Lazy getSynthesized(final String attrName) { return synthesizedAttributes.get(attrName); }
	public Map<String, common.Lazy> getDefinedInheritedAttributes(final Object inhKey) { return inheritedAttributes.get(inhKey); }
	public common.Lazy getForward() { return forward; }
	public common.Lazy getForwardInh(final String attrName) { return forwardAttributes.get(attrName); }
	public common.Lazy getLocal(final String attrName) { return localAttributes.get(attrName); }
	public String getName() { return "silver:definition:core:productionRHSSingle"; }
}
