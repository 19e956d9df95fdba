/*
 * Holds the twelve children of an occurs declaration that also carries type argument lists, in the
 * order they are written. Four slots are nonterminals: the attribute name at 1, its type list at
 * 3, the nonterminal name at 7 and its type list at 9; the remaining eight are tokens. The
 * attribute tables are static and shared, and each getter is one map or field read.
 */
package silver.definition.core;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * An occurs declaration with type arguments: attribute a &lt; ttl &gt; occurs on N &lt; nttl &gt; ;.
 */
public class PattributionDclWithTL extends NAGDcl {
	/**
	 * Each i__G_ suffix is 11 minus the index, so i__G_11 is slot 0, i__G_7 is slot 4 and i__G_0
	 * is slot 11.
	 */
	public static final int i__G_11 = 0;
	public static final int i_at = 1;
	public static final int i__G_9 = 2;
	public static final int i_ttl = 3;
	public static final int i__G_7 = 4;
	public static final int i__G_6 = 5;
	public static final int i__G_5 = 6;
	public static final int i_nt = 7;
	public static final int i__G_3 = 8;
	public static final int i_nttl = 9;
	public static final int i__G_1 = 10;
	public static final int i__G_0 = 11;
	/**
	 * childTypes has one entry per slot, twelve in all; NTypeList sits at 3 and 9, and NQName sits
	 * at 1 and 7.
	 */
	public static final Class<?>[] childTypes = {TerminalRecord.class, NQName.class, TerminalRecord.class, silver.definition.type.syntax.NTypeList.class, TerminalRecord.class, TerminalRecord.class, TerminalRecord.class, NQName.class, TerminalRecord.class, silver.definition.type.syntax.NTypeList.class, TerminalRecord.class, TerminalRecord.class};
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		inheritedAttributes.put(i_at, new TreeMap<String, Lazy>());
		inheritedAttributes.put(i_ttl, new TreeMap<String, Lazy>());
		inheritedAttributes.put(i_nt, new TreeMap<String, Lazy>());
		inheritedAttributes.put(i_nttl, new TreeMap<String, Lazy>());
	}

	/**
	 * With twelve Object parameters the compiler cannot catch a misordered call; c_ttl must be the
	 * fourth argument and c_nttl the tenth to land in slots 3 and 9.
	 */
	public PattributionDclWithTL(final Object c__G_11, final Object c_at, final Object c__G_9, final Object c_ttl, final Object c__G_7, final Object c__G_6, final Object c__G_5, final Object c_nt, final Object c__G_3, final Object c_nttl, final Object c__G_1, final Object c__G_0) {
		this(new Object[] {c__G_11, c_at, c__G_9, c_ttl, c__G_7, c__G_6, c__G_5, c_nt, c__G_3, c_nttl, c__G_1, c__G_0});
	}

	public PattributionDclWithTL(final Object[] children) {
		super(children);
	}

	public Lazy getSynthesized(final String name) {
		return synthesizedAttributes.get(name);
	}

	public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) {
		return inheritedAttributes.get(key);
	}

	public Lazy getForward() {
		return forward;
	}

	public Lazy getForwardInh(final String name) {
		return forwardAttributes.get(name);
	}

	public Lazy getLocal(final String name) {
		return localAttributes.get(name);
	}

	public String getName() {
		return "silver:definition:core:attributionDclWithTL";
	}
}
