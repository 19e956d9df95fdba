/*
 * Wraps a single child, a NAspectRHSElem at index 0, and answers attribute lookups by reading
 * static tables shared by every instance.
 */
package silver.definition.core;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PaspectRHSElem extends silver.definition.core.NAspectRHS {
	public static final int i_rhs = 0;
	public static final Class<?> [] childTypes = { NAspectRHSElem.class };
	
	public PaspectRHSElem(final Object c_rhs) {
		// Packs the one argument into a one-element array so both constructors reach super with
		// the same layout.
		this(new Object[] { c_rhs });
	}
	
	public PaspectRHSElem(final Object [] children) {
		super(children);
		
	}
	
	
	@Override
	public common.Lazy getSynthesized(final String name) {
		// TreeMap lookup by name: an absent name gives null, and a null name throws
		// NullPointerException under natural String ordering.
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
		// The key is the boxed Integer 0, so callers must pass an Integer index; a Long 0 would
		// not be equal to it and the lookup would return null.
		inheritedAttributes.put(i_rhs, new TreeMap<String,common.Lazy>());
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
		return localAttributes.get(name);
	}
	public static final Map<String, common.Lazy> localAttributes = new TreeMap<String, common.Lazy>();
	


	@Override
	public String getName() {
		return "silver:definition:core:aspectRHSElem";
	}
	
}
