/*
 * Node for the IO type expression, which has no children. Attribute equations are looked up by
 * name in static tables that every instance shares. The same package's Init puts three synthesized
 * equations into synthesizedAttributes and, in postInit, applies the NTypeExp decorators to this
 * class.
 */
package silver.definition.type.io;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.type.NTypeExp;

/**
 * Leaf TypeExp for the IO token type, with no children.
 */
public class PioTypeExp extends NTypeExp {
	public static final Class<?>[] childTypes = {};
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	/**
	 * Builds the node with an empty children array, which matches the empty childTypes.
	 */
	public PioTypeExp() {
		this(new Object[] {});
	}
	public PioTypeExp(final Object[] children) {
		super(children);
	}
	/**
	 * Returns null for any name without an entry, as do the other lookups below.
	 */
	@Override
	public Lazy getSynthesized(String name) {
		return synthesizedAttributes.get(name);
	}
	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) {
		return inheritedAttributes.get(key);
	}
	@Override
	public Lazy getForward() {
		// Stays null until something assigns the static field, and is handed back as is.
		return forward;
	}
	@Override
	public Lazy getForwardInh(String name) {
		return forwardAttributes.get(name);
	}
	@Override
	public Lazy getLocal(String name) {
		return localAttributes.get(name);
	}
	@Override
	public String getName() {
		return "silver:definition:type:io:ioTypeExp";
	}
}
