/*
 * One-element NTypeList variant whose only child, at index 0 (i_t), is an NType, so it can close a
 * list without an empty-list node after it; for example, PtypeListSingle(a) holds just a. Getters
 * read static maps common to every instance.
 */
package silver.definition.type.syntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PtypeListSingle extends NTypeList {

	public static final int i_t = 0;
	public static final Class<?> childTypes[] = new Class<?>[] { NType.class };
	public PtypeListSingle(final Object t) {
		this(new Object[] { t });
	}
	public PtypeListSingle(final Object children[]) {
		super(children);
	}
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		// Registers an empty inherited map for child 0, so getDefinedInheritedAttributes(0)
		// returns a map rather than null.
		inheritedAttributes.put(i_t, new TreeMap<String, Lazy>());
	}
	@Override public Lazy getSynthesized(final String name) { return synthesizedAttributes.get(name); }
	@Override public Map<String, Lazy> getDefinedInheritedAttributes(final Object childIndex) { return inheritedAttributes.get(childIndex); }
	/**
	 * Returns the single static forward for every instance alike; it is null until assigned.
	 */
	@Override public Lazy getForward() { return forward; }
	@Override public Lazy getForwardInh(final String name) { return forwardAttributes.get(name); }
	@Override public Lazy getLocal(final String name) { return localAttributes.get(name); }
	@Override public String getName() { return "silver:definition:type:syntax:typeListSingle"; }
}
