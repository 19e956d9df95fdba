/*
 * Describes a list element that holds only a type, as its single child at index 0. It extends
 * NProductionRHSElem like PproductionRHSElem, so either can be the head of a PproductionRHSCons.
 * Attribute definitions sit in static name-keyed tables shared across instances, read back by the
 * getters.
 */
package silver.definition.core;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PproductionRHSElemType extends NProductionRHSElem {

	public static final int i_t = 0;

	public static final Class<?> [] childTypes = new Class<?>[] { silver.definition.type.syntax.NType.class}; 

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
		// Index 0 is the only key, so getDefinedInheritedAttributes(0) returns an empty map and
		// any other key returns null.
		inheritedAttributes.put(i_t, new TreeMap<String, common.Lazy>());
	}

	public PproductionRHSElemType(final Object[] children) {
		super(children);
	}

	public PproductionRHSElemType(final Object c_t) {
		this(new Object[]{c_t});
	}

	public Lazy getSynthesized(final String attrName) { return synthesizedAttributes.get(attrName); }
	public Map<String, common.Lazy> getDefinedInheritedAttributes(final Object inhKey) { return inheritedAttributes.get(inhKey); }
	public common.Lazy getForward() { return forward; }
	public common.Lazy getForwardInh(final String attrName) { return forwardAttributes.get(attrName); }
	/**
	 * Returns null for any name with no entry, since the local table starts empty.
	 */
	public common.Lazy getLocal(final String attrName) { return localAttributes.get(attrName); }
	public String getName() { return "silver:definition:core:productionRHSElemType"; }
}
