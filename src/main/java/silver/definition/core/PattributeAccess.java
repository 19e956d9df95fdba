/*
 * Holds an NExpr at index 0, a TerminalRecord at 1 and an NQName at 2, and serves attribute
 * lookups from static tables that all instances share.
 */
package silver.definition.core;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PattributeAccess extends silver.definition.core.NExpr {
	public static final int i_e = 0;
	public static final int i__G_1 = 1;
	public static final int i_q = 2;
	/**
	 * Child 0 is itself an NExpr, so these nodes can nest: c_e may be another PattributeAccess.
	 */
	public static final Class<?> [] childTypes = { silver.definition.core.NExpr.class, common.TerminalRecord.class, silver.definition.core.NQName.class };
	
	public PattributeAccess(final Object c_e, final Object c_term1, final Object c_q) {
		this(new Object[] { c_e, c_term1, c_q });
	}
	
	public PattributeAccess(final Object [] children) {
		super(children);
		
	}
	
	
	@Override
	public common.Lazy getSynthesized(final String name) {
		// Looks the name up in synthesizedAttributes; a name without an entry returns null rather
		// than throwing.
		return synthesizedAttributes.get(name);
	}
	public static final Map<String, common.Lazy> synthesizedAttributes = new TreeMap<String, common.Lazy>();
	
	
	@Override
	public Map<String, common.Lazy> getDefinedInheritedAttributes(final Object index) {
		return inheritedAttributes.get(index);
	}
	// Map from child index to the map of its inherited equations
	public static final Map<Object, Map<String,common.Lazy>> inheritedAttributes = new HashMap<Object, Map<String,common.Lazy>>();
	static {
		// Indices 0 and 2 each get an empty TreeMap; index 1, the terminal, has no entry, so
		// lookups for it return null.
		inheritedAttributes.put(i_e, new TreeMap<String,common.Lazy>());
		inheritedAttributes.put(i_q, new TreeMap<String,common.Lazy>());
	}

	
	@Override
	public common.Lazy getForward() {
		return forward;
	}
	public static common.Lazy forward;
	
	@Override
	public common.Lazy getForwardInh(final String name) {
		return forwardAttributes.get(name);
	}
	/**
	 * Starts empty, so getForwardInh returns null for every name until entries are added.
	 */
	public static final Map<String, common.Lazy> forwardAttributes = new TreeMap<String, common.Lazy>();
	
	@Override
	public common.Lazy getLocal(final String name) {
		return localAttributes.get(name);
	}
	public static final Map<String, common.Lazy> localAttributes = new TreeMap<String, common.Lazy>();
	


	@Override
	public String getName() {
		return "silver:definition:core:attributeAccess";
	}
	
}
