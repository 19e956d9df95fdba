/*
 * Describes a signature node with a left-hand side and a terminal record, and no right-hand-side
 * list child. The static attribute tables are shared by every instance and read through the
 * getters. The two-argument constructor packs the LHS and the terminal record into indices 0 and 1
 * before delegating to NProductionSignature.
 */
package silver.definition.core;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PproductionSignatureEmptyRHS extends NProductionSignature {

	public static final int i_lhs = 0;
	public static final int i__G_0 = 1;

	/**
	 * Index 0 takes an NProductionLHS such as PproductionLHS; index 1 takes a TerminalRecord.
	 */
	public static final Class<?> [] childTypes = new Class<?>[] { NProductionLHS.class, common.TerminalRecord.class}; 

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
		// Only the LHS at index 0 gets a table, so a lookup with i__G_0 returns null.
		inheritedAttributes.put(i_lhs, new TreeMap<String, common.Lazy>());
	}

	public PproductionSignatureEmptyRHS(final Object[] children) {
		super(children);
	}

	public PproductionSignatureEmptyRHS(final Object c_lhs, final Object c__G_0) {
		this(new Object[]{c_lhs, c__G_0});
	}

	public Lazy getSynthesized(final String attrName) { return synthesizedAttributes.get(attrName); }
	public Map<String, common.Lazy> getDefinedInheritedAttributes(final Object inhKey) { return inheritedAttributes.get(inhKey); }
	/**
	 * Like the other nodes here, this returns the class-wide forward field, which is null until
	 * set elsewhere.
	 */
	public common.Lazy getForward() { return forward; }
	public common.Lazy getForwardInh(final String attrName) { return forwardAttributes.get(attrName); }
	public common.Lazy getLocal(final String attrName) { return localAttributes.get(attrName); }
	public String getName() { return "silver:definition:core:productionSignatureEmptyRHS"; }
}
