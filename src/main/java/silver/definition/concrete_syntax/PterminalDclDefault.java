/*
 * Declares a four-child node of the NAGDcl kind with an NTerminalKeywordModifier, an NName, an
 * NRegExpr and an NTerminalModifiers at indices i_t to i_tm. The static block installs an empty
 * inherited-attribute table for each of the four children, so indices 0 to 3 all yield a non-null
 * map. Forwarding works through the static forward field and forwardAttributes, both shared across
 * instances.
 */
package silver.definition.concrete_syntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.core.NAGDcl;
import silver.definition.core.NName;

public class PterminalDclDefault extends NAGDcl {
	public static final int i_t = 0;
	public static final int i_id = 1;
	public static final int i_r = 2;
	public static final int i_tm = 3;
	public static final Class<?>[] childTypes = new Class<?>[] {NTerminalKeywordModifier.class, NName.class, NRegExpr.class, NTerminalModifiers.class };

	
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();


	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

	public Lazy getSynthesized(final String name) { return synthesizedAttributes.get(name); }

	public static final Map<Object, Map<String,Lazy>> inheritedAttributes = new HashMap<Object, Map<String,Lazy>>();

	
	static {
	
		// Runs once at class initialisation. Each child index gets its own empty TreeMap, so
		// entries added for one child do not appear under another.
		inheritedAttributes.put(Integer.valueOf(0), new TreeMap<String,Lazy>());
	
		inheritedAttributes.put(Integer.valueOf(1), new TreeMap<String,Lazy>());
	
		inheritedAttributes.put(Integer.valueOf(2), new TreeMap<String,Lazy>());
	
		inheritedAttributes.put(Integer.valueOf(3), new TreeMap<String,Lazy>());
		
	}


	/**
	 * Keys are boxed Integers: a call with Integer.valueOf(2) finds the table for i_r, while a key
	 * of another type, such as a Long 2, is not equal and returns null.
	 */
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) { return inheritedAttributes.get(key); }

	
	

	public PterminalDclDefault(final Object c_t, final Object c_id, final Object c_r, final Object c_tm) {
		this(new Object[] {c_t, c_id, c_r, c_tm});
	}
	public PterminalDclDefault(final Object[] originRedex) {
		super(originRedex);
	}
	
	/**
	 * getForward reads this without a null check, so it returns null if nothing has assigned the
	 * field.
	 */
	public static Lazy forward;

	public Lazy getForward() { return forward; }

	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

	public Lazy getForwardInh(final String name) { return forwardAttributes.get(name); }

	public Lazy getLocal(final String name) { return localAttributes.get(name); }

	

	public String getName() { return "silver:definition:concrete_syntax:terminalDclDefault"; }
	
}
