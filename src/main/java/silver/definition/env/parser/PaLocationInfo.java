/*
 * Holds a parsed location of five children as one array in NILocation: a file name at 0, then
 * separator, line, separator and column tokens. Its lookup methods read static maps shared by
 * every instance.
 */
package silver.definition.env.parser;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * A location: the file name at index 0, then line and column tokens after separators.
 */
public class PaLocationInfo extends NILocation {
	public final static int i_f = 0;
	public final static int i__G_3 = 1;
	public final static int i_line = 2;
	public final static int i__G_1 = 3;
	public final static int i_col = 4;
	public PaLocationInfo(final Object f, final Object c1, final Object c2, final Object c3, final Object c4) {
		this(new Object[]{f, c1, c2, c3, c4});
	}
	public PaLocationInfo(final Object[] ch) {
		super(ch);
	}
	/**
	 * Only child 0 is a nonterminal; line and column are TerminalRecord tokens rather than nodes
	 * of their own.
	 */
	public static final Class<?> childTypes[] = { NName.class, TerminalRecord.class, TerminalRecord.class, TerminalRecord.class, TerminalRecord.class };
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		// Only the file name gets an inherited-attribute map, so lookups for 1 to 4 return null
		// and an equation for the line or column token has no map to go in.
		inheritedAttributes.put(i_f, new TreeMap<String, Lazy>());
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
		return "silver:definition:env:parser:aLocationInfo";
	}
}
