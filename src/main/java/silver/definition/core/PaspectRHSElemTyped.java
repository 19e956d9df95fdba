/*
 * Holds three children, a NName at index 0, a TerminalRecord at 1 and a NType at 2, and answers
 * attribute lookups from static maps shared by every instance.
 */
package silver.definition.core;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PaspectRHSElemTyped extends silver.definition.core.NAspectRHSElem {
	public static final int i_id = 0;
	public static final int i__G_1 = 1;
	public static final int i_t = 2;
	/**
	 * Position i gives the expected type of the child at index i; for example childTypes[i_t] is
	 * NType.
	 */
	public static final Class<?> [] childTypes = { NName.class, common.TerminalRecord.class, silver.definition.type.syntax.NType.class };
	
	public PaspectRHSElemTyped(final Object c_id, final Object c_term1, final Object c_t) {
		// Arguments go into the array in parameter order, so c_term1 lands at index 1, between
		// c_id and c_t.
		this(new Object[] { c_id, c_term1, c_t });
	}
	
	public PaspectRHSElemTyped(final Object [] children) {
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
		// Only indices 0 and 2 get equation maps; index 1 is the TerminalRecord, so
		// getDefinedInheritedAttributes(1) returns null.
		inheritedAttributes.put(i_id, new TreeMap<String,common.Lazy>());
		inheritedAttributes.put(i_t, new TreeMap<String,common.Lazy>());
	}

	
	@Override
	public common.Lazy getForward() {
		// Reads the static field, so a value set once applies to all instances.
		return forward;
	}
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
		return "silver:definition:core:aspectRHSElemTyped";
	}
	
}
