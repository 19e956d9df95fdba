/*
 * Describes a list node made of a head element and a tail whose type is NProductionRHS. The tail
 * can itself be another PproductionRHSCons or a PproductionRHSSingle, so lists chain to the right.
 * Attribute definitions are held in static tables shared by every instance, and the getters are
 * direct map lookups. The two-argument constructor places head and tail at indices 0 and 1.
 */
package silver.definition.core;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PproductionRHSCons extends NProductionRHS {

	public static final int i_h = 0;
	public static final int i_t = 1;

	public static final Class<?> [] childTypes = new Class<?>[] { NProductionRHSElem.class, NProductionRHS.class}; 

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
		// Both children get tables. The keys are boxed Integers in a HashMap, so a lookup must
		// pass an Integer: getDefinedInheritedAttributes(1) finds the tail's table, but a Long 1
		// would not match and returns null.
		inheritedAttributes.put(i_h, new TreeMap<String, common.Lazy>());
		inheritedAttributes.put(i_t, new TreeMap<String, common.Lazy>());
	}

	public PproductionRHSCons(final Object[] children) {
		super(children);
	}

	/**
	 * Argument order must follow i_h then i_t, since the array position is the child index.
	 */
	public PproductionRHSCons(final Object c_h, final Object c_t) {
		this(new Object[]{c_h, c_t});
	}

	public Lazy getSynthesized(final String attrName) { return synthesizedAttributes.get(attrName); }
	public Map<String, common.Lazy> getDefinedInheritedAttributes(final Object inhKey) { return inheritedAttributes.get(inhKey); }
	public common.Lazy getForward() { return forward; }
	public common.Lazy getForwardInh(final String attrName) { return forwardAttributes.get(attrName); }
	public common.Lazy getLocal(final String attrName) { return localAttributes.get(attrName); }
	public String getName() { return "silver:definition:core:productionRHSCons"; }
}
