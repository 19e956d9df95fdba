/*
 * Describes a childless NExpected production with no index constants, an empty childTypes array
 * and an empty children array. Attribute definitions sit in static tables common to all instances
 * and are read back by the overridden getters, which give null for a name or child key without an
 * entry.
 */
package silver.definition.core;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pexpected_default extends NExpected {
	public static final Class<?> [] childTypes = {};
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	/**
	 * Sorted by name via TreeMap; getSynthesized reads from it directly.
	 */
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	/**
	 * Delegates with a zero-length array so the superclass still receives a non-null children
	 * array.
	 */
	public Pexpected_default() { this(new Object[]{}); }
	public Pexpected_default(final Object[] _children) {
		super(_children);
	}
	@Override
	public Lazy getSynthesized(final String attrName) {return synthesizedAttributes.get(attrName);}
	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object childKey) {return inheritedAttributes.get(childKey);}
	@Override
	public Lazy getForward() {return forward;}
	@Override
	public Lazy getForwardInh(final String attrName) {return forwardAttributes.get(attrName);}
	@Override
	public Lazy getLocal(final String localName) {return localAttributes.get(localName);}
	@Override
	public String getName() {return "silver:definition:core:expected_default";}
}
