/*
 * Holds a head child of type NAspectRHSElem at index 0 and a tail child of type NAspectRHS at
 * index 1, so chains of these nodes form a list ending in another NAspectRHS. Every lookup reads
 * static maps shared by all instances, not per-node state.
 */
package silver.definition.core;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PaspectRHSElemCons extends silver.definition.core.NAspectRHS {
	public static final int i_h = 0;
	public static final int i_t = 1;
	/**
	 * Order must match i_h and i_t and the constructor parameters, or each index would describe
	 * the wrong child.
	 */
	public static final Class<?> [] childTypes = { NAspectRHSElem.class, NAspectRHS.class };
	
	public PaspectRHSElemCons(final Object c_h, final Object c_t) {
		this(new Object[] { c_h, c_t });
	}
	
	public PaspectRHSElemCons(final Object [] children) {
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
		// Both children are nonterminals, so indices 0 and 1 each get an empty equation map; any
		// other index returns null.
		inheritedAttributes.put(i_h, new TreeMap<String,common.Lazy>());
		inheritedAttributes.put(i_t, new TreeMap<String,common.Lazy>());
	}

	
	@Override
	public common.Lazy getForward() {
		return forward;
	}
	/**
	 * Static and non-final: assigning it changes the forward seen by every instance at once.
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
		return "silver:definition:core:aspectRHSElemCons";
	}
	
}
