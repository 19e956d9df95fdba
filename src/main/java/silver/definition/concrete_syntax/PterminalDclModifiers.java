/*
 * Declares a five-child node of the NAGDcl kind: a TerminalRecord at index 0, then an NName,
 * NRegExpr and NTerminalModifiers at i_id, i_r and i_tm, and a second TerminalRecord at index 4.
 * The static block sets up inherited-attribute tables once, for children 1 to 3 only. Synthesized,
 * local and forward lookups read static maps shared by all instances, and getForward returns the
 * static forward field.
 */
package silver.definition.concrete_syntax;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.core.NAGDcl;
import silver.definition.core.NName;

public class PterminalDclModifiers extends NAGDcl {
	public static final int i__G_4 = 0;
	public static final int i_id = 1;
	public static final int i_r = 2;
	public static final int i_tm = 3;
	public static final int i__G_0 = 4;
	public static final Class<?>[] childTypes = new Class<?>[] {TerminalRecord.class, NName.class, NRegExpr.class, NTerminalModifiers.class, TerminalRecord.class };

	
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();


	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

	public Lazy getSynthesized(final String name) { return synthesizedAttributes.get(name); }

	public static final Map<Object, Map<String,Lazy>> inheritedAttributes = new HashMap<Object, Map<String,Lazy>>();

	
	static {
	
		// Indices 0 and 4, the TerminalRecord children, get no table, so
		// getDefinedInheritedAttributes returns null for them. For example, key Integer.valueOf(3)
		// yields an empty map, while Integer.valueOf(4) yields null.
		inheritedAttributes.put(Integer.valueOf(1), new TreeMap<String,Lazy>());
	
		inheritedAttributes.put(Integer.valueOf(2), new TreeMap<String,Lazy>());
	
		inheritedAttributes.put(Integer.valueOf(3), new TreeMap<String,Lazy>());
		
	}


	public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) { return inheritedAttributes.get(key); }

	
	

	/**
	 * The five arguments fill slots 0 to 4 in the order given, matching childTypes.
	 */
	public PterminalDclModifiers(final Object c__G_4, final Object c_id, final Object c_r, final Object c_tm, final Object c__G_0) {
		this(new Object[] {c__G_4, c_id, c_r, c_tm, c__G_0});
	}
	public PterminalDclModifiers(final Object[] originRedex) {
		super(originRedex);
	}
	
	public static Lazy forward;

	public Lazy getForward() { return forward; }

	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

	public Lazy getForwardInh(final String name) { return forwardAttributes.get(name); }

	public Lazy getLocal(final String name) { return localAttributes.get(name); }

	

	public String getName() { return "silver:definition:concrete_syntax:terminalDclModifiers"; }
	
}
