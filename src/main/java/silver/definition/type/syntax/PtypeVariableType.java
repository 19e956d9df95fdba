/*
 * NType node holding one terminal record at index 0 (i_tv). Because that child is a terminal, no
 * inherited-attribute map is registered, and getDefinedInheritedAttributes returns null for any
 * index.
 */
package silver.definition.type.syntax;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PtypeVariableType extends NType {

	public static final int i_tv = 0;
	/**
	 * Lists the one child class; the constructor's array has the same length and order.
	 */
	public static final Class<?> childTypes[] = new Class<?>[] { TerminalRecord.class };
	public PtypeVariableType(final Object tv) {
		this(new Object[] { tv });
	}
	public PtypeVariableType(final Object children[]) {
		super(children);
	}
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	/**
	 * HashMap keyed by boxed child index, unlike the name-keyed TreeMaps above, which are sorted
	 * by attribute name.
	 */
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	@Override public Lazy getSynthesized(final String name) { return synthesizedAttributes.get(name); }
	@Override public Map<String, Lazy> getDefinedInheritedAttributes(final Object childIndex) { return inheritedAttributes.get(childIndex); }
	@Override public Lazy getForward() { return forward; }
	@Override public Lazy getForwardInh(final String name) { return forwardAttributes.get(name); }
	@Override public Lazy getLocal(final String name) { return localAttributes.get(name); }
	@Override public String getName() { return "silver:definition:type:syntax:typeVariableType"; }
}
