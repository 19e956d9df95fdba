/*
 * Type node of NType with a terminal record first and a nested NType second, passed as a
 * two-element array to the NType constructor. Equations sit in static maps, so an entry added for
 * one instance applies to every instance of this class.
 */
package silver.definition.type.syntax;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PrefType extends NType {

	public static final int i__G_1 = 0;
	public static final int i_t = 1;
	public static final Class<?> childTypes[] = new Class<?>[] { TerminalRecord.class, NType.class };
	public PrefType(final Object t1, final Object t) {
		// t1 becomes child 0 (i__G_1) and t becomes child 1 (i_t).
		this(new Object[] { t1, t });
	}
	public PrefType(final Object children[]) {
		super(children);
	}
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		// Only child 1, the nested NType, has an inherited-attribute map, so
		// getDefinedInheritedAttributes(0) returns null.
		inheritedAttributes.put(i_t, new TreeMap<String, Lazy>());
	}
	@Override public Lazy getSynthesized(final String name) { return synthesizedAttributes.get(name); }
	@Override public Map<String, Lazy> getDefinedInheritedAttributes(final Object childIndex) { return inheritedAttributes.get(childIndex); }
	@Override public Lazy getForward() { return forward; }
	@Override public Lazy getForwardInh(final String name) { return forwardAttributes.get(name); }
	@Override public Lazy getLocal(final String name) { return localAttributes.get(name); }
	/**
	 * Fixed colon-separated name, the same for every instance.
	 */
	@Override public String getName() { return "silver:definition:type:syntax:refType"; }
}
