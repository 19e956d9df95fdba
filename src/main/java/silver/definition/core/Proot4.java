/*
 * Represents a root form with only a grammar declaration and module statements, at indexes 0 and
 * 1. The two-argument constructor places them in an array in that order for the superclass. Every
 * getter reads a static value shared by all instances: forward is a single assignable field, and
 * each map returns null for a name with no entry.
 */
package silver.definition.core;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Proot4 extends NRoot {
	public static final int i_gdcl = 0;
	public static final int i_ms = 1;
	public static final Class<?> [] childTypes = {NGrammarDcl.class,NModuleStmts.class};
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String,Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String,Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String,Lazy>();
	/**
	 * Only keys 0 and 1 are registered, so a lookup with index 2 returns null.
	 */
	public static final Map<Object,Map<String,Lazy>> inheritedAttributes = new HashMap<Object,Map<String,Lazy>>();
	static {
		inheritedAttributes.put(i_gdcl,new TreeMap<String,Lazy>());
		inheritedAttributes.put(i_ms,new TreeMap<String,Lazy>());
	}
	public Proot4(final Object c_gdcl, final Object c_ms) {
		this(new Object[] {c_gdcl,c_ms});
	}
	public Proot4(final Object[] args) {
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
		return "silver:definition:core:root4";
	}
}
