/*
 * Represents a one-child node whose only child, at index 0, is typed as NName. The convenience
 * constructor wraps that child in an array for the superclass. Each getter reads class-wide static
 * fields, so every instance shares one forward value and one set of attribute tables.
 */
package silver.definition.core;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PqNameId extends NQName {
	public static final int i_id = 0;
	public static final Class<?> [] childTypes = {NName.class};
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String,Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String,Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String,Lazy>();
	/**
	 * Holds one empty map under Integer 0, so getDefinedInheritedAttributes(0) returns that map
	 * and any other key returns null.
	 */
	public static final Map<Object,Map<String,Lazy>> inheritedAttributes = new HashMap<Object,Map<String,Lazy>>();
	static {
		inheritedAttributes.put(i_id,new TreeMap<String,Lazy>());
	}
	public PqNameId(final Object c_id) {
		this(new Object[] {c_id});
	}
	public PqNameId(final Object[] args) {
		super(args);
	}
	public Lazy getSynthesized(final String key) {
		return synthesizedAttributes.get(key);
	}
	public Map<String,Lazy> getDefinedInheritedAttributes(Object key) {
		return inheritedAttributes.get(key);
	}
	public Lazy getForward() {
		return forward;
	}
	public Lazy getForwardInh(final String name) {
		return forwardAttributes.get(name);
	}
	public Lazy getLocal(final String name) {
		return localAttributes.get(name);
	}
	public String getName() {
		return "silver:definition:core:qNameId";
	}
}
