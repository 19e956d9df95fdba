/*
 * NType node wrapping an NTypeExp from silver.definition.type as its only child at index 0 (i_t),
 * rather than a terminal or a nested syntax node. The constructors store it in a one-element array
 * via NType. Attribute lookups read static maps shared by all instances and yield null for unknown
 * names.
 */
package silver.definition.type.syntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.type.NTypeExp;

public class PtyperepType extends NType {

	public static final int i_t = 0;
	public static final Class<?> childTypes[] = new Class<?>[] { NTypeExp.class };
	public PtyperepType(final Object t) {
		this(new Object[] { t });
	}
	public PtyperepType(final Object children[]) {
		super(children);
	}
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		// The NTypeExp child gets an inherited map, so getDefinedInheritedAttributes(0) returns
		// it, unlike terminal-only nodes such as PstringType.
		inheritedAttributes.put(i_t, new TreeMap<String, Lazy>());
	}
	@Override public Lazy getSynthesized(final String name) { return synthesizedAttributes.get(name); }
	@Override public Map<String, Lazy> getDefinedInheritedAttributes(final Object childIndex) { return inheritedAttributes.get(childIndex); }
	@Override public Lazy getForward() { return forward; }
	@Override public Lazy getForwardInh(final String name) { return forwardAttributes.get(name); }
	@Override public Lazy getLocal(final String name) { return localAttributes.get(name); }
	@Override public String getName() { return "silver:definition:type:syntax:typerepType"; }
}
