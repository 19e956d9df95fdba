/*
 * Defines a childless type-expression production. Each of its lookups reads a static field or
 * table shared across all instances.
 */
package silver.definition.type;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PintTypeExp extends NTypeExp {
	/**
	 * Empty, matching the empty array that the no-argument constructor passes up.
	 */
	public static final Class<?>[] childTypes = {};
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	/**
	 * No child entries are added here, so getDefinedInheritedAttributes returns null for every key
	 * while this map stays empty.
	 */
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	public PintTypeExp() {
		this(new Object[] {});
	}
	public PintTypeExp(final Object[] children) {
		super(children);
	}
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
		// Returns the shared static field, which is null if it was never set.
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
		return "silver:definition:type:intTypeExp";
	}
}
