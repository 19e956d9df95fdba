/*
 * A three-child production node whose attribute equations live in static maps shared by every
 * instance; the getters look an attribute up by name, or a child's inherited table by key, and
 * return null when nothing is stored there.
 */
package silver.definition.concrete_syntax;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.regex.NRegex_R;

public class PregExpr extends NRegExpr {
	/**
	 * Child positions, matching the order in which the three-argument constructor packs its
	 * arguments into the array.
	 */
	public static final int i__G_2 = 0;
	public static final int i_r = 1;
	public static final int i__G_0 = 2;
	/**
	 * The regular expression between its two slashes: children 0 and 2 are TerminalRecord values,
	 * only child 1 gets an inherited-attribute table.
	 */
	public static final Class<?>[] childTypes = new Class<?>[] {TerminalRecord.class, NRegex_R.class, TerminalRecord.class };

	
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();


	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

	public Lazy getSynthesized(final String name) { return synthesizedAttributes.get(name); }

	public static final Map<Object, Map<String,Lazy>> inheritedAttributes = new HashMap<Object, Map<String,Lazy>>();

	
	static {
	
		// Keyed by the boxed child index, so getDefinedInheritedAttributes(1) finds this map while
		// keys 0 and 2 give null.
		inheritedAttributes.put(Integer.valueOf(1), new TreeMap<String,Lazy>());
		
	}


	public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) { return inheritedAttributes.get(key); }

	
	

	public PregExpr(final Object c__G_2, final Object c_r, final Object c__G_0) {
		this(new Object[] {c__G_2, c_r, c__G_0});
	}
	public PregExpr(final Object[] originRedex) {
		super(originRedex);
	}
	
	/**
	 * Static and not final: it is null until assigned, and one assignment applies to every node.
	 */
	public static Lazy forward;

	public Lazy getForward() { return forward; }

	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

	public Lazy getForwardInh(final String name) { return forwardAttributes.get(name); }

	public Lazy getLocal(final String name) { return localAttributes.get(name); }

	

	public String getName() { return "silver:definition:concrete_syntax:regExpr"; }
	
}
