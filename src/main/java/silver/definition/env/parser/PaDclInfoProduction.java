/*
 * Holds a parsed production entry of eight children as one array in NIDclInfo: location at 2,
 * type-variable declarations at 4 and a named signature at 6, with tokens at 0, 1, 3, 5 and 7. Its
 * lookups go to static maps shared by all instances.
 */
package silver.definition.env.parser;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * A production entry: location, tyvar list and named signature, laid out as the function entry.
 */
public class PaDclInfoProduction extends NIDclInfo {
	public final static int i__G_7 = 0;
	public final static int i__G_6 = 1;
	public final static int i_l = 2;
	public final static int i__G_4 = 3;
	public final static int i_td = 4;
	public final static int i__G_2 = 5;
	public final static int i_s = 6;
	public final static int i__G_0 = 7;
	public PaDclInfoProduction(final Object c0, final Object c1, final Object l, final Object c3, final Object td, final Object c5, final Object s, final Object c7) {
		this(new Object[]{c0, c1, l, c3, td, c5, s, c7});
	}
	public PaDclInfoProduction(final Object[] ch) {
		super(ch);
	}
	/**
	 * The named signature at 6 is an NINamedSignature, the type that PaNamedSignatureDcl extends.
	 */
	public static final Class<?> childTypes[] = { TerminalRecord.class, TerminalRecord.class, NILocation.class, TerminalRecord.class, NITyVarDcls.class, TerminalRecord.class, NINamedSignature.class, TerminalRecord.class };
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		// Empty inherited-attribute maps for the three nonterminal children, keyed by Integer
		// index; lookups for token positions return null, and an equation added later to one of
		// these maps is seen by every instance.
		inheritedAttributes.put(i_l, new TreeMap<String, Lazy>());
		inheritedAttributes.put(i_td, new TreeMap<String, Lazy>());
		inheritedAttributes.put(i_s, new TreeMap<String, Lazy>());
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
		return "silver:definition:env:parser:aDclInfoProduction";
	}
}
