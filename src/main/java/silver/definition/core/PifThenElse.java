/*
 * Describes one if-then-else tree node as six children in a fixed order, with the class expected
 * at each position listed in childTypes. Attribute equations are not held per node: the getters
 * read them by name from static maps shared by every instance, and return null for any name that
 * has no entry.
 */
package silver.definition.core;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Conditional expression: condition at 1, then-branch at 3 and else-branch at 5, each after its
 * keyword.
 */
public class PifThenElse extends NExpr {
	public static final int i__G_5 = 0;
	public static final int i_e1 = 1;
	public static final int i__G_3 = 2;
	public static final int i_e2 = 3;
	/**
	 * The i__G_ suffixes count down (5, 3, 1) while their indices rise (0, 2, 4), so a suffix is
	 * not the position it names.
	 */
	public static final int i__G_1 = 4;
	public static final int i_e3 = 5;
	public static final Class<?>[] childTypes = {TerminalRecord.class, NExpr.class, TerminalRecord.class, NExpr.class, TerminalRecord.class, NExpr.class};
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	/**
	 * Keyed by boxed child index; the three expression positions get empty inner maps and the
	 * keyword positions get none, so a lookup at 0, 2 or 4 returns null.
	 */
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		inheritedAttributes.put(i_e1, new TreeMap<String, Lazy>());
		inheritedAttributes.put(i_e2, new TreeMap<String, Lazy>());
		inheritedAttributes.put(i_e3, new TreeMap<String, Lazy>());
	}

	public PifThenElse(final Object c__G_5, final Object c_e1, final Object c__G_3, final Object c_e2, final Object c__G_1, final Object c_e3) {
		this(new Object[] {c__G_5, c_e1, c__G_3, c_e2, c__G_1, c_e3});
	}

	public PifThenElse(final Object[] children) {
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
		return "silver:definition:core:ifThenElse";
	}
}
