/*
 * Leaf-like NType node whose single child is a terminal record at index 0 (i__G_0). No
 * inherited-attribute maps are registered, so getDefinedInheritedAttributes returns null for any
 * index; the other getters read static maps shared by all instances.
 */
package silver.definition.type.syntax;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PstringType extends NType {

	public static final int i__G_0 = 0;
	public static final Class<?> childTypes[] = new Class<?>[] { TerminalRecord.class };
	public PstringType(final Object t0) {
		// Builds a one-element array that matches the single entry in childTypes.
		this(new Object[] { t0 });
	}
	public PstringType(final Object children[]) {
		super(children);
	}
	/**
	 * Static and not final, so it stays null until a value is assigned, and getForward returns
	 * null until then.
	 */
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	@Override public Lazy getSynthesized(final String name) { return synthesizedAttributes.get(name); }
	@Override public Map<String, Lazy> getDefinedInheritedAttributes(final Object childIndex) { return inheritedAttributes.get(childIndex); }
	@Override public Lazy getForward() { return forward; }
	@Override public Lazy getForwardInh(final String name) { return forwardAttributes.get(name); }
	@Override public Lazy getLocal(final String name) { return localAttributes.get(name); }
	@Override public String getName() { return "silver:definition:type:syntax:stringType"; }
}
