/*
 * Syntax node for a type written as a qualified name alone, with that name as its single child.
 * Equations are held in static maps shared by every instance.
 */
package silver.definition.type.syntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.core.NQName;

/**
 * A type named by a qualified name, with no parameters.
 */
public class PnominalType extends NType {

	public static final int i_q = 0;
	/**
	 * One slot, index 0, expected to hold an NQName.
	 */
	public static final Class<?> childTypes[] = new Class<?>[] { NQName.class };
	public PnominalType(final Object q) {
		this(new Object[] { q });
	}
	public PnominalType(final Object children[]) {
		super(children);
	}
	/**
	 * Null until assigned; getForward returns it unchanged.
	 */
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		// Creates the empty inherited-equation map for the name child when the class loads, so
		// getDefinedInheritedAttributes(0) returns a map rather than null.
		inheritedAttributes.put(i_q, new TreeMap<String, Lazy>());
	}
	/**
	 * Lookups return null for names with no equation.
	 */
	@Override public Lazy getSynthesized(final String name) { return synthesizedAttributes.get(name); }
	@Override public Map<String, Lazy> getDefinedInheritedAttributes(final Object childIndex) { return inheritedAttributes.get(childIndex); }
	@Override public Lazy getForward() { return forward; }
	@Override public Lazy getForwardInh(final String name) { return forwardAttributes.get(name); }
	@Override public Lazy getLocal(final String name) { return localAttributes.get(name); }
	@Override public String getName() { return "silver:definition:type:syntax:nominalType"; }
}
