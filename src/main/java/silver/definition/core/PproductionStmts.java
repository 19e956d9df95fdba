/*
 * Describes a statement list holding one statement as child 0. It extends NProductionStmts, as
 * PproductionStmtsAppend does, so a single statement can appear wherever a statement list is
 * expected. Attribute definitions sit in static name-keyed tables shared by all instances.
 */
package silver.definition.core;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PproductionStmts extends NProductionStmts {

	public static final int i_stmt = 0;

	/**
	 * One slot, typed NProductionStmt, so the only valid index is i_stmt, which is 0.
	 */
	public static final Class<?> [] childTypes = new Class<?>[] { NProductionStmt.class}; 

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
		// The statement at index 0 gets an empty table, so every other key yields null.
		inheritedAttributes.put(i_stmt, new TreeMap<String, common.Lazy>());
	}

	public PproductionStmts(final Object[] children) {
		super(children);
	}

	/**
	 * The argument becomes element 0 of the children array passed to NProductionStmts.
	 */
	public PproductionStmts(final Object c_stmt) {
		this(new Object[]{c_stmt});
	}

	public Lazy getSynthesized(final String attrName) { return synthesizedAttributes.get(attrName); }
	public Map<String, common.Lazy> getDefinedInheritedAttributes(final Object inhKey) { return inheritedAttributes.get(inhKey); }
	public common.Lazy getForward() { return forward; }
	public common.Lazy getForwardInh(final String attrName) { return forwardAttributes.get(attrName); }
	public common.Lazy getLocal(final String attrName) { return localAttributes.get(attrName); }
	public String getName() { return "silver:definition:core:productionStmts"; }
}
