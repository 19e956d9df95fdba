/*
 * A production of AGDcl with nine children: six tokens, a Name at index 2, a TypeList at 4 and a
 * Type at 7. Its equations sit in static maps shared by every instance, so each attribute getter
 * is one lookup that yields null when no equation is under the key; the maps are empty in this
 * class and are filled from outside it.
 */
package silver.definition.core;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PattributeDclSyn extends silver.definition.core.NAGDcl {
	/**
	 * Child indices must match the argument order of both constructors and the entries of
	 * childTypes, so reordering one means reordering all three.
	 */
	public static final int i__G_8 = 0;
	public static final int i__G_7 = 1;
	public static final int i_a = 2;
	public static final int i__G_5 = 3;
	public static final int i_tl = 4;
	public static final int i__G_3 = 5;
	public static final int i__G_2 = 6;
	public static final int i_te = 7;
	public static final int i__G_0 = 8;
	public static final Class<?> [] childTypes = { common.TerminalRecord.class, common.TerminalRecord.class, NName.class, common.TerminalRecord.class, silver.definition.type.syntax.NTypeList.class, common.TerminalRecord.class, common.TerminalRecord.class, silver.definition.type.syntax.NType.class, common.TerminalRecord.class };
	
	public PattributeDclSyn(final Object c_term8, final Object c_term7, final Object c_a, final Object c_term5, final Object c_tl, final Object c_term3, final Object c_term2, final Object c_te, final Object c_term0) {
		this(new Object[] { c_term8, c_term7, c_a, c_term5, c_tl, c_term3, c_term2, c_te, c_term0 });
	}
	
	public PattributeDclSyn(final Object [] children) {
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
		// Only the three nonterminal children get an inherited map; a token index such as i__G_8
		// finds none, and getDefinedInheritedAttributes returns null for it.
		inheritedAttributes.put(i_a, new TreeMap<String,common.Lazy>());
		inheritedAttributes.put(i_tl, new TreeMap<String,common.Lazy>());
		inheritedAttributes.put(i_te, new TreeMap<String,common.Lazy>());
	}

	
	@Override
	public common.Lazy getForward() {
		return forward;
	}
	/**
	 * This field is not final and stays null until it is assigned, so getForward returns null for
	 * this production until then.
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
		return "silver:definition:core:attributeDclSyn";
	}
	
}
