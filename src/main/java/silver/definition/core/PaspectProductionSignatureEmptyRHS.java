/*
 * Holds two children, a NAspectProductionLHS at index 0 and a TerminalRecord at index 1, and
 * answers attribute lookups from static tables that every instance shares. Each getter is a plain
 * map or field read, so its result depends only on what has been stored in those tables before the
 * call.
 */
package silver.definition.core;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PaspectProductionSignatureEmptyRHS extends silver.definition.core.NAspectProductionSignature {
	public static final int i_lhs = 0;
	public static final int i__G_0 = 1;
	/**
	 * Entries follow the constructor argument order, so childTypes[i_lhs] is the type expected for
	 * c_lhs and childTypes[i__G_0] the type for c_term0.
	 */
	public static final Class<?> [] childTypes = { NAspectProductionLHS.class, common.TerminalRecord.class };
	
	public PaspectProductionSignatureEmptyRHS(final Object c_lhs, final Object c_term0) {
		this(new Object[] { c_lhs, c_term0 });
	}
	
	public PaspectProductionSignatureEmptyRHS(final Object [] children) {
		super(children);
		
	}
	
	
	@Override
	public common.Lazy getSynthesized(final String name) {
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
		// Only the child at index 0 gets an equation map, so getDefinedInheritedAttributes(1)
		// finds no key and returns null.
		inheritedAttributes.put(i_lhs, new TreeMap<String,common.Lazy>());
	}

	
	@Override
	public common.Lazy getForward() {
		return forward;
	}
	/**
	 * Not final and not set here, so getForward returns null until something assigns it.
	 */
	public static common.Lazy forward;
	
	@Override
	public common.Lazy getForwardInh(final String name) {
		return forwardAttributes.get(name);
	}
	public static final Map<String, common.Lazy> forwardAttributes = new TreeMap<String, common.Lazy>();
	
	@Override
	public common.Lazy getLocal(final String name) {
		return localAttributes.get(name);
	}
	public static final Map<String, common.Lazy> localAttributes = new TreeMap<String, common.Lazy>();
	


	@Override
	public String getName() {
		return "silver:definition:core:aspectProductionSignatureEmptyRHS";
	}
	
}
