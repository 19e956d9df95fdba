/*
 * Represents a node with two children, a head statement and a tail of statements. Its attribute
 * definitions live in class-wide static maps rather than on each instance. The constructors only
 * pack the children into an array for the superclass, and each getter is a plain lookup in those
 * maps, so all instances share the same definitions.
 */
package silver.definition.core;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PproductionStmtsCons extends NProductionStmts {
	public static final int i_h = 0;
	public static final int i_t = 1;
	public static final Class<?> [] childTypes = {NProductionStmt.class,NProductionStmts.class};
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String,Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String,Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String,Lazy>();
	/**
	 * Keyed by boxed child index: the static block stores Integer 0 and 1, so a lookup with
	 * Integer 1 finds the tail's map, while a Long 1 or any unlisted index returns null.
	 */
	public static final Map<Object,Map<String,Lazy>> inheritedAttributes = new HashMap<Object,Map<String,Lazy>>();
	static {
		inheritedAttributes.put(i_h,new TreeMap<String,Lazy>());
		inheritedAttributes.put(i_t,new TreeMap<String,Lazy>());
	}
	public PproductionStmtsCons(final Object c_h, final Object c_t) {
		this(new Object[] {c_h,c_t});
	}
	public PproductionStmtsCons(final Object[] args) {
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
		return "silver:definition:core:productionStmtsCons";
	}
}
