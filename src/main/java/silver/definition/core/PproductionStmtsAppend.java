/*
 * Describes a statement list that joins two lists, h and t, both typed NProductionStmts. Either
 * side can be another append or a single-statement PproductionStmts, so lists nest on both sides.
 * Attribute definitions sit in static tables shared by every instance, and the getters return null
 * for names with no entry.
 */
package silver.definition.core;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PproductionStmtsAppend extends NProductionStmts {

	public static final int i_h = 0;
	public static final int i_t = 1;

	/**
	 * Both slots hold the same class, so only the index constants tell h from t.
	 */
	public static final Class<?> [] childTypes = new Class<?>[] { NProductionStmts.class, NProductionStmts.class}; 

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
		// Both children get tables, so getDefinedInheritedAttributes(0) and (1) each return a map,
		// and any other key returns null.
		inheritedAttributes.put(i_h, new TreeMap<String, common.Lazy>());
		inheritedAttributes.put(i_t, new TreeMap<String, common.Lazy>());
	}

	public PproductionStmtsAppend(final Object[] children) {
		super(children);
	}

	/**
	 * Argument order must follow i_h then i_t; swapping them changes which list comes first.
	 */
	public PproductionStmtsAppend(final Object c_h, final Object c_t) {
		this(new Object[]{c_h, c_t});
	}

	public Lazy getSynthesized(final String attrName) { return synthesizedAttributes.get(attrName); }
	public Map<String, common.Lazy> getDefinedInheritedAttributes(final Object inhKey) { return inheritedAttributes.get(inhKey); }
	public common.Lazy getForward() { return forward; }
	public common.Lazy getForwardInh(final String attrName) { return forwardAttributes.get(attrName); }
	public common.Lazy getLocal(final String attrName) { return localAttributes.get(attrName); }
	public String getName() { return "silver:definition:core:productionStmtsAppend"; }
}
