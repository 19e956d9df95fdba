/*
 * A production statement with six children: four tokens, a Name at index 2 and a Type at 4. Like
 * the other productions, it keeps its equations in static maps shared by every instance and empty
 * in this class, and each attribute getter looks up a key and yields null where nothing was put.
 */
package silver.definition.core;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * A local attribute of a production or function body: local attribute a :: te; in the child
 * layout of attributeDclSynEmpty.
 */
public class PlocalAttributeDcl extends silver.definition.core.NProductionStmt {
	/**
	 * Indices run from 0 to 5 in the constructor's argument order, and childTypes at the same
	 * index gives the class; for example, i_te is 4, an NType.
	 */
	public static final int i__G_5 = 0;
	public static final int i__G_4 = 1;
	public static final int i_a = 2;
	public static final int i__G_2 = 3;
	public static final int i_te = 4;
	public static final int i__G_0 = 5;
	public static final Class<?> [] childTypes = { common.TerminalRecord.class, common.TerminalRecord.class, NName.class, common.TerminalRecord.class, silver.definition.type.syntax.NType.class, common.TerminalRecord.class };
	
	public PlocalAttributeDcl(final Object c_term5, final Object c_term4, final Object c_a, final Object c_term2, final Object c_te, final Object c_term0) {
		this(new Object[] { c_term5, c_term4, c_a, c_term2, c_te, c_term0 });
	}
	
	public PlocalAttributeDcl(final Object [] children) {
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
		// Inherited maps exist only for the Name and Type children; asking for a token index
		// returns null.
		inheritedAttributes.put(i_a, new TreeMap<String,common.Lazy>());
		inheritedAttributes.put(i_te, new TreeMap<String,common.Lazy>());
	}

	
	@Override
	public common.Lazy getForward() {
		return forward;
	}
	/**
	 * This field stays null until it is assigned from outside, and getForward returns that null
	 * until then.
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
		// This is the colon-separated full name of the production.
		return "silver:definition:core:localAttributeDcl";
	}
	
}
