/*
 * Holds a single TerminalRecord child at index 0 and answers attribute lookups from static maps
 * shared by all instances.
 */
package silver.definition.core;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PaspectRHSElemNone extends silver.definition.core.NAspectRHSElem {
	public static final int i__G_0 = 0;
	/**
	 * Only a TerminalRecord, so this class has no nonterminal child that could take inherited
	 * equations.
	 */
	public static final Class<?> [] childTypes = { common.TerminalRecord.class };
	
	public PaspectRHSElemNone(final Object c_term0) {
		this(new Object[] { c_term0 });
	}
	
	public PaspectRHSElemNone(final Object [] children) {
		super(children);
		
	}
	
	
	@Override
	public common.Lazy getSynthesized(final String name) {
		return synthesizedAttributes.get(name);
	}
	public static final Map<String, common.Lazy> synthesizedAttributes = new TreeMap<String, common.Lazy>();
	
	
	@Override
	public Map<String, common.Lazy> getDefinedInheritedAttributes(final Object index) {
		// No static block fills inheritedAttributes in this class, so this returns null for every
		// index, including 0.
		return inheritedAttributes.get(index);
	}
	// Map from child index to the map of its inherited equations
	public static final Map<Object, Map<String,common.Lazy>> inheritedAttributes = new HashMap<Object, Map<String,common.Lazy>>();

	
	@Override
	public common.Lazy getForward() {
		// Returns null until the static forward field is assigned; the value is the same for every
		// instance.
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
		// Callers get this same constant from every instance.
		return "silver:definition:core:aspectRHSElemNone";
	}
	
}
