/*
 * Holds six children, four TerminalRecords plus a NName at index 2 and a NType at index 4, and
 * answers attribute lookups from static maps shared by every instance.
 */
package silver.definition.core;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PattributeDclInhEmpty extends silver.definition.core.NAGDcl {
	/**
	 * The i__G_ suffixes run 5 down to 0 while indices run 0 up to 5, mirroring c_term5 through
	 * c_term0 in the constructor.
	 */
	public static final int i__G_5 = 0;
	public static final int i__G_4 = 1;
	public static final int i_a = 2;
	public static final int i__G_2 = 3;
	public static final int i_te = 4;
	public static final int i__G_0 = 5;
	/**
	 * Same child layout as PattributeDclSynEmpty; the two classes differ in their static tables
	 * and in what getName returns.
	 */
	public static final Class<?> [] childTypes = { common.TerminalRecord.class, common.TerminalRecord.class, NName.class, common.TerminalRecord.class, silver.definition.type.syntax.NType.class, common.TerminalRecord.class };
	
	public PattributeDclInhEmpty(final Object c_term5, final Object c_term4, final Object c_a, final Object c_term2, final Object c_te, final Object c_term0) {
		this(new Object[] { c_term5, c_term4, c_a, c_term2, c_te, c_term0 });
	}
	
	public PattributeDclInhEmpty(final Object [] children) {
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
		// Indices 2 and 4 get equation maps; the four terminal indices have none and return null.
		inheritedAttributes.put(i_a, new TreeMap<String,common.Lazy>());
		inheritedAttributes.put(i_te, new TreeMap<String,common.Lazy>());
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
	 * Starts empty, so getForwardInh returns null for any name until entries are put here.
	 */
	public static final Map<String, common.Lazy> forwardAttributes = new TreeMap<String, common.Lazy>();
	
	@Override
	public common.Lazy getLocal(final String name) {
		return localAttributes.get(name);
	}
	public static final Map<String, common.Lazy> localAttributes = new TreeMap<String, common.Lazy>();
	


	@Override
	public String getName() {
		// The returned name is fixed per class, not per instance.
		return "silver:definition:core:attributeDclInhEmpty";
	}
	
}
