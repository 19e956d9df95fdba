/*
 * Defines an eight-child NIDclInfo production with nonterminal slots l, fn and t and five terminal
 * records around them. Its attribute equations live in static maps common to all instances, and
 * the getters simply read those maps or the static forward field, so any entry added affects every
 * node of this production.
 */
package silver.definition.env.parser;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PaDclInfoGlobalValue extends NIDclInfo {
	/**
	 * Slot positions in the child array, aligned with childTypes: i_fn = 4 is an NName and i_t = 6
	 * an NITypeRep.
	 */
	public final static int i__G_7 = 0;
	public final static int i__G_6 = 1;
	public final static int i_l = 2;
	public final static int i__G_4 = 3;
	public final static int i_fn = 4;
	public final static int i__G_2 = 5;
	public final static int i_t = 6;
	public final static int i__G_0 = 7;
	/**
	 * Stores arguments in order, putting l at 2, fn at 4 and t at 6.
	 */
	public PaDclInfoGlobalValue(final Object c0, final Object c1, final Object l, final Object c3, final Object fn, final Object c5, final Object t, final Object c7) {
		this(new Object[]{c0, c1, l, c3, fn, c5, t, c7});
	}
	public PaDclInfoGlobalValue(final Object[] ch) {
		super(ch);
	}
	/**
	 * Required class per slot; the five TerminalRecord positions are the i__G_ slots.
	 */
	public static final Class<?> childTypes[] = { TerminalRecord.class, TerminalRecord.class, NILocation.class, TerminalRecord.class, NName.class, TerminalRecord.class, NITypeRep.class, TerminalRecord.class };
	/**
	 * Static, non-final and null until set; one value serves all instances.
	 */
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		inheritedAttributes.put(i_l, new TreeMap<String, Lazy>());
		inheritedAttributes.put(i_fn, new TreeMap<String, Lazy>());
		inheritedAttributes.put(i_t, new TreeMap<String, Lazy>());
	}
	/**
	 * An unknown name returns null; a null name makes TreeMap throw NullPointerException.
	 */
	public Lazy getSynthesized(final String s) {
		return synthesizedAttributes.get(s);
	}
	/**
	 * HashMap keyed by boxed Integer: 4 yields fn's map, while 1 or a non-Integer key yields null.
	 */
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
	/**
	 * Fully qualified, colon-separated production name.
	 */
	@Override
	public String getName() {
		return "silver:definition:env:parser:aDclInfoGlobalValue";
	}
}
