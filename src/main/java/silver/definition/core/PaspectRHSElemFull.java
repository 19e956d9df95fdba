/*
 * Holds a NName child at index 0 and a NTypeExp child at index 1, and answers attribute queries
 * from static lookup tables common to all instances.
 */
package silver.definition.core;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PaspectRHSElemFull extends silver.definition.core.NAspectRHSElem {
	public static final int i_id = 0;
	public static final int i_t = 1;
	public static final Class<?> [] childTypes = { NName.class, silver.definition.type.NTypeExp.class };
	
	public PaspectRHSElemFull(final Object c_id, final Object c_t) {
		// The array order here fixes the meaning of i_id and i_t; swapping the arguments would
		// make each index point at the wrong child.
		this(new Object[] { c_id, c_t });
	}
	
	public PaspectRHSElemFull(final Object [] children) {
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
		// Each of the two children gets its own TreeMap, so equations stored for index 0 never mix
		// with those for index 1.
		inheritedAttributes.put(i_id, new TreeMap<String,common.Lazy>());
		inheritedAttributes.put(i_t, new TreeMap<String,common.Lazy>());
	}

	
	@Override
	public common.Lazy getForward() {
		return forward;
	}
	public static common.Lazy forward;
	
	@Override
	public common.Lazy getForwardInh(final String name) {
		// Returns null for any name not in forwardAttributes, which starts empty.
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
		// The returned name is a constant, the same for every instance of this class.
		return "silver:definition:core:aspectRHSElemFull";
	}
	
}
