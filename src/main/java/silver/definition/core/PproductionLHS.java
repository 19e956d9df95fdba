/*
 * Describes a node with three children, a name, a terminal record and a type, stored at the
 * positions given by the index constants. Attribute definitions live in static name-keyed tables
 * of Lazy entries shared by all instances. An entry put into one of them is seen by every
 * PproductionLHS, and the getters only read from them. The three-argument constructor packs its
 * arguments in index order before delegating to the NProductionLHS constructor.
 */
package silver.definition.core;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PproductionLHS extends NProductionLHS {

	public static final int i_id = 0;
	public static final int i__G_1 = 1;
	public static final int i_t = 2;

	public static final Class<?> [] childTypes = new Class<?>[] { NName.class, common.TerminalRecord.class, silver.definition.type.syntax.NType.class}; 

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
		// Indices 0 and 2 get empty tables, but index 1, the terminal record, gets none. A lookup
		// with i__G_1 returns null rather than an empty map.
		inheritedAttributes.put(i_id, new TreeMap<String, common.Lazy>());
		inheritedAttributes.put(i_t, new TreeMap<String, common.Lazy>());
	}

	public PproductionLHS(final Object[] children) {
		super(children);
	}

	public PproductionLHS(final Object c_id, final Object c__G_1, final Object c_t) {
		this(new Object[]{c_id, c__G_1, c_t});
	}

	public Lazy getSynthesized(final String attrName) { return synthesizedAttributes.get(attrName); }
	public Map<String, common.Lazy> getDefinedInheritedAttributes(final Object inhKey) { return inheritedAttributes.get(inhKey); }
	/**
	 * forward is a non-final static field that nothing here assigns, so this returns null until
	 * other code sets it.
	 */
	public common.Lazy getForward() { return forward; }
	public common.Lazy getForwardInh(final String attrName) { return forwardAttributes.get(attrName); }
	public common.Lazy getLocal(final String attrName) { return localAttributes.get(attrName); }
	public String getName() { return "silver:definition:core:productionLHS"; }
}
