/*
 * Builds a tree node from two children, a terminal at index 0 and an NExpr at index 1. It resolves
 * synthesized, local, forward and inherited attribute lookups through static maps that every
 * instance shares.
 */
package silver.definition.core;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pneg extends NExpr {
	public static final int i__G_1 = 0;
	public static final int i_e = 1;
	public static final Class<?> [] childTypes = new Class<?> []{TerminalRecord.class,NExpr.class};
	/**
	 * This field is not final and is not set here, so getForward returns null until something
	 * assigns it.
	 */
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	/**
	 * Only index 1 gets an entry, so a lookup with key 0 returns null rather than a map.
	 */
	public static final Map<Object,Map<String,Lazy>> inheritedAttributes = new HashMap<Object,Map<String,Lazy>>();
	static {
		inheritedAttributes.put(i_e,new TreeMap<String,Lazy>());
	}
	public Pneg(final Object terminal1, final Object e) {
		this(new Object[] {terminal1,e});
	}
	public  Pneg(final Object[] c) {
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
		return "silver:definition:core:neg";
	}
}
