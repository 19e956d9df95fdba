/*
 * Holds a parsed terminal entry of ten children as one array in NIDclInfo: location at 2, name at
 * 4 and regular expression at 7, with tokens at 0, 1, 3, 5, 6, 8 and 9. Unlike the other entries,
 * two tokens sit on each side of the expression. Every lookup method reads static maps shared by
 * all instances.
 */
package silver.definition.env.parser;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.regex.NRegex_R;

/**
 * A terminal entry: location, name and the regular expression at index 7, between slash tokens.
 */
public class PaDclInfoTerminal extends NIDclInfo {
	public final static int i__G_9 = 0;
	public final static int i__G_8 = 1;
	public final static int i_l = 2;
	public final static int i__G_6 = 3;
	public final static int i_fn = 4;
	public final static int i__G_4 = 5;
	public final static int i__G_3 = 6;
	public final static int i_r = 7;
	public final static int i__G_1 = 8;
	public final static int i__G_0 = 9;
	public PaDclInfoTerminal(final Object c0, final Object c1, final Object l, final Object c3, final Object fn, final Object c5, final Object c6, final Object r, final Object c8, final Object c9) {
		this(new Object[]{c0, c1, l, c3, fn, c5, c6, r, c8, c9});
	}
	public PaDclInfoTerminal(final Object[] ch) {
		super(ch);
	}
	/**
	 * Child 7 is an NRegex_R from the regex grammar, on which silver.definition.regex.Init
	 * declares pp, the text of the expression.
	 */
	public static final Class<?> childTypes[] = { TerminalRecord.class, TerminalRecord.class, NILocation.class, TerminalRecord.class, NName.class, TerminalRecord.class, TerminalRecord.class, NRegex_R.class, TerminalRecord.class, TerminalRecord.class };
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		// Empty maps for the nonterminal children 2, 4 and 7, keyed by Integer;
		// getDefinedInheritedAttributes returns null for any token index.
		inheritedAttributes.put(i_l, new TreeMap<String, Lazy>());
		inheritedAttributes.put(i_fn, new TreeMap<String, Lazy>());
		inheritedAttributes.put(i_r, new TreeMap<String, Lazy>());
	}
	public Lazy getSynthesized(final String s) {
		return synthesizedAttributes.get(s);
	}
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object o) {
		return inheritedAttributes.get(o);
	}
	public Lazy getForward() {
		return forward;
	}
	public Lazy getForwardInh(final String s) {
		return forwardAttributes.get(s);
	}
	public Lazy getLocal(final String s) {
		return localAttributes.get(s);
	}
	@Override
	public String getName() {
		return "silver:definition:env:parser:aDclInfoTerminal";
	}
}
