/*
 * Builds a tree node with one child, which is stored at index 0 and typed NQName in childTypes. It
 * answers attribute lookups from static, name-keyed tables that every instance of the class
 * shares, and an unknown name returns null.
 */
package silver.definition.core;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PnameListOne extends NNameList {
	public static final int i_n = 0;
	public static final Class<?> [] childTypes = new Class<?> []{NQName.class};
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	/**
	 * Keyed by the boxed child index. The static block gives child 0 an empty map, so
	 * getDefinedInheritedAttributes(0) finds a map and any other key gets null.
	 */
	public static final Map<Object,Map<String,Lazy>> inheritedAttributes = new HashMap<Object,Map<String,Lazy>>();
	static {
		inheritedAttributes.put(i_n,new TreeMap<String,Lazy>());
	}
	public PnameListOne(final Object n) {
		this(new Object[] {n});
	}
	public  PnameListOne(final Object[] c) {
		super(c);
	}
	public Lazy getSynthesized(final String s) {
		return synthesizedAttributes.get(s);
	}
	public Map<String,Lazy> getDefinedInheritedAttributes(final Object o) {
		return inheritedAttributes.get(o);
	}
	public Lazy getForward() {
		return forward;
	}
	public Lazy getForwardInh(final String s) {
		return forwardAttributes.get(s);
	}
	public Lazy getLocal(final String s) {
		return localAttributes.get(s);
	}
	public String getName() {
		return "silver:definition:core:nameListOne";
	}
}
