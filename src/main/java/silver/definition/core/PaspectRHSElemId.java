/*
 * Holds a single NName child at index 0 and serves attribute lookups from static maps shared by
 * all instances; the getters only read, never compute.
 */
package silver.definition.core;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PaspectRHSElemId extends silver.definition.core.NAspectRHSElem {
	public static final int i_id = 0;
	/**
	 * One entry, matching the single constructor parameter.
	 */
	public static final Class<?> [] childTypes = { NName.class };
	
	public PaspectRHSElemId(final Object c_id) {
		this(new Object[] { c_id });
	}
	
	public PaspectRHSElemId(final Object [] children) {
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
		// Index 0 is the only key, so getDefinedInheritedAttributes(0) gives the map and any other
		// index gives null.
		inheritedAttributes.put(i_id, new TreeMap<String,common.Lazy>());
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
	public static final Map<String, common.Lazy> forwardAttributes = new TreeMap<String, common.Lazy>();
	
	@Override
	public common.Lazy getLocal(final String name) {
		// Reads localAttributes, which starts empty, so every name yields null until an entry is
		// put there.
		return localAttributes.get(name);
	}
	/**
	 * Shared by every instance: an entry put for one node is visible from all of them.
	 */
	public static final Map<String, common.Lazy> localAttributes = new TreeMap<String, common.Lazy>();
	


	@Override
	public String getName() {
		return "silver:definition:core:aspectRHSElemId";
	}
	
}
