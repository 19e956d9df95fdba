/*
 * Represents a conditional build statement as a five-slot node, with the two grammar names at
 * slots 1 and 3 and tokens at 0, 2 and 4. Equations come from static maps common to all instances,
 * read by getters that return null for anything not stored.
 */
package silver.definition.core;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * build g with c; : the grammar g is built whenever the grammar c is. Keyword, g, with, c and
 * semicolon.
 */
public class PcondBuildStmt extends NModuleStmt {
	/**
	 * Suffixes are 4 minus the index: i__G_4 is slot 0, i__G_2 is slot 2 and i__G_0 is slot 4.
	 */
	public static final int i__G_4 = 0;
	public static final int i_m = 1;
	public static final int i__G_2 = 2;
	public static final int i_c = 3;
	public static final int i__G_0 = 4;
	public static final Class<?>[] childTypes = {TerminalRecord.class, NQName.class, TerminalRecord.class, NQName.class, TerminalRecord.class};
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		// Only m and c get inherited maps, keyed 1 and 3.
		inheritedAttributes.put(i_m, new TreeMap<String, Lazy>());
		inheritedAttributes.put(i_c, new TreeMap<String, Lazy>());
	}

	public PcondBuildStmt(final Object c__G_4, final Object c_m, final Object c__G_2, final Object c_c, final Object c__G_0) {
		// Argument order sets the slot, so c_m, the grammar being built, must come before c_c, the
		// grammar it depends on.
		this(new Object[] {c__G_4, c_m, c__G_2, c_c, c__G_0});
	}

	public PcondBuildStmt(final Object[] children) {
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
		return "silver:definition:core:condBuildStmt";
	}
}
