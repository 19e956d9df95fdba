/*
 * Builds a node from a terminal at index 0 and an NExpr at index 1, with the same layout as Pneg.
 * It answers attribute lookups from static maps that all its instances share.
 */
package silver.definition.core;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pnot extends NExpr {
	public static final int i__G_1 = 0;
	public static final int i_e = 1;
	public static final Class<?> [] childTypes = new Class<?> []{TerminalRecord.class,NExpr.class};
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	/**
	 * There is one entry, for the expression at index 1, created empty, so any key other than
	 * Integer 1 yields null.
	 */
	public static final Map<Object,Map<String,Lazy>> inheritedAttributes = new HashMap<Object,Map<String,Lazy>>();
	static {
		inheritedAttributes.put(i_e,new TreeMap<String,Lazy>());
	}
	public Pnot(final Object terminal1, final Object e) {
		this(new Object[] {terminal1,e});
	}
	public  Pnot(final Object[] c) {
		super(c);
	}
	/**
	 * Looks up the exact attribute name in a TreeMap: an absent name gives null, and a null name
	 * throws NullPointerException.
	 */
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
		return "silver:definition:core:not";
	}
}
