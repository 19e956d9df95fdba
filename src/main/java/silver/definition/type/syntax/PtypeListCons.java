/*
 * Non-empty cell of an NTypeList chain holding an NType at index 0 and the rest of the list at
 * index 1. For example, three types a, b and c can be built as PtypeListCons(a, PtypeListCons(b,
 * PtypeListSingle(c))). Attribute lookups go to static maps shared by every cell.
 */
package silver.definition.type.syntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PtypeListCons extends NTypeList {

	public static final int i_t = 0;
	public static final int i_list = 1;
	public static final Class<?> childTypes[] = new Class<?>[] { NType.class, NTypeList.class };
	public PtypeListCons(final Object t, final Object list) {
		this(new Object[] { t, list });
	}
	public PtypeListCons(final Object children[]) {
		super(children);
	}
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		inheritedAttributes.put(i_t, new TreeMap<String, Lazy>());
		// Both children are nonterminals, so each index gets its own empty inherited map. The keys
		// are the boxed Integers 0 and 1.
		inheritedAttributes.put(i_list, new TreeMap<String, Lazy>());
	}
	@Override public Lazy getSynthesized(final String name) { return synthesizedAttributes.get(name); }
	/**
	 * A childIndex of another boxed type, such as Long 0, does not equal Integer 0, so the lookup
	 * returns null.
	 */
	@Override public Map<String, Lazy> getDefinedInheritedAttributes(final Object childIndex) { return inheritedAttributes.get(childIndex); }
	@Override public Lazy getForward() { return forward; }
	@Override public Lazy getForwardInh(final String name) { return forwardAttributes.get(name); }
	@Override public Lazy getLocal(final String name) { return localAttributes.get(name); }
	@Override public String getName() { return "silver:definition:type:syntax:typeListCons"; }
}
