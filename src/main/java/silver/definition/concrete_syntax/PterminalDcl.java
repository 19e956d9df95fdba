/*
 * Declares a four-child node of the NAGDcl kind whose children are a TerminalRecord, an NName, an
 * NRegExpr and another TerminalRecord, at indices 0 to 3. The static block prepares empty
 * inherited-attribute tables for children 1 and 2 only. Unlike the function nodes, this node
 * forwards: getForward returns the static forward field and getForwardInh reads a static table,
 * both shared by all instances.
 */
package silver.definition.concrete_syntax;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.core.NAGDcl;
import silver.definition.core.NName;

public class PterminalDcl extends NAGDcl {
	public static final int i__G_3 = 0;
	public static final int i_id = 1;
	public static final int i_r = 2;
	public static final int i__G_0 = 3;
	public static final Class<?>[] childTypes = new Class<?>[] {TerminalRecord.class, NName.class, NRegExpr.class, TerminalRecord.class };

	
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();


	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

	public Lazy getSynthesized(final String name) { return synthesizedAttributes.get(name); }

	public static final Map<Object, Map<String,Lazy>> inheritedAttributes = new HashMap<Object, Map<String,Lazy>>();

	
	static {
	
		// Integer keys match child indices, with i_id as 1 and i_r as 2. Children 0 and 3 get no
		// table, so getDefinedInheritedAttributes returns null for them, while keys 1 and 2 yield
		// an empty map until entries are added.
		inheritedAttributes.put(Integer.valueOf(1), new TreeMap<String,Lazy>());
	
		inheritedAttributes.put(Integer.valueOf(2), new TreeMap<String,Lazy>());
		
	}


	public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) { return inheritedAttributes.get(key); }

	
	

	public PterminalDcl(final Object c__G_3, final Object c_id, final Object c_r, final Object c__G_0) {
		this(new Object[] {c__G_3, c_id, c_r, c__G_0});
	}
	public PterminalDcl(final Object[] originRedex) {
		super(originRedex);
	}
	
	/**
	 * Static and not final: it is null until assigned, and one assignment serves every instance.
	 */
	public static Lazy forward;

	public Lazy getForward() { return forward; }

	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

	public Lazy getForwardInh(final String name) { return forwardAttributes.get(name); }

	public Lazy getLocal(final String name) { return localAttributes.get(name); }

	

	public String getName() { return "silver:definition:concrete_syntax:terminalDcl"; }
	
}
