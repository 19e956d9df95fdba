/*
 * Represents a childless node, the empty counterpart of the two-child cons form. With no children
 * there is no static block, so inheritedAttributes stays empty and getDefinedInheritedAttributes
 * returns null for every key. The other getters read class-wide static maps that every instance
 * shares.
 */
package silver.definition.core;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PproductionStmtsNone extends NProductionStmts {
	public static final Class<?> [] childTypes = {};
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String,Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String,Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String,Lazy>();
	public static final Map<Object,Map<String,Lazy>> inheritedAttributes = new HashMap<Object,Map<String,Lazy>>();
	/**
	 * Passes an empty array so the superclass sees zero children, which agrees with the empty
	 * childTypes.
	 */
	public PproductionStmtsNone() {
		this(new Object[] {});
	}
	public PproductionStmtsNone(final Object[] args) {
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
		return "silver:definition:core:productionStmtsNone";
	}
}
