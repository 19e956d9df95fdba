/*
 * Builds a node whose three children are a terminal, an NExpr and another terminal, at indices 0,
 * 1 and 2 as the i_ constants record. It serves attribute lookups from static maps common to all
 * instances.
 */
package silver.definition.core;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PnestedExpr extends NExpr {
	public static final int i__G_2 = 0;
	public static final int i_e = 1;
	public static final int i__G_0 = 2;
	public static final Class<?> [] childTypes = new Class<?> []{TerminalRecord.class,NExpr.class,TerminalRecord.class};
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	/**
	 * Only the middle child, at index 1, has an inherited-attribute map.
	 */
	public static final Map<Object,Map<String,Lazy>> inheritedAttributes = new HashMap<Object,Map<String,Lazy>>();
	static {
		inheritedAttributes.put(i_e,new TreeMap<String,Lazy>());
	}
	/**
	 * The arguments go into the array in the order given, so terminal2 lands at index 0 and
	 * terminal0 at index 2, matching i__G_2 and i__G_0.
	 */
	public PnestedExpr(final Object terminal2, final Object e, final Object terminal0) {
		this(new Object[] {terminal2,e,terminal0});
	}
	public  PnestedExpr(final Object[] c) {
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
		return "silver:definition:core:nestedExpr";
	}
}
