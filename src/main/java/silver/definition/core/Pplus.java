/*
 * Builds a node from an NExpr, a terminal and an NExpr at indices 0 to 2 and resolves attribute
 * lookups from class-wide static maps. The constructor taking three values wraps them into the
 * array form used by the superclass.
 */
package silver.definition.core;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pplus extends NExpr {
	public static final int i_e1 = 0;
	public static final int i__G_1 = 1;
	public static final int i_e2 = 2;
	public static final Class<?> [] childTypes = new Class<?> []{NExpr.class,TerminalRecord.class,NExpr.class};
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	/**
	 * Entries exist only for keys 0 and 2; for example, getDefinedInheritedAttributes(1) returns
	 * null because index 1 holds the terminal.
	 */
	public static final Map<Object,Map<String,Lazy>> inheritedAttributes = new HashMap<Object,Map<String,Lazy>>();
	static {
		inheritedAttributes.put(i_e1,new TreeMap<String,Lazy>());
		inheritedAttributes.put(i_e2,new TreeMap<String,Lazy>());
	}
	public Pplus(final Object e1, final Object terminal1, final Object e2) {
		this(new Object[] {e1,terminal1,e2});
	}
	public  Pplus(final Object[] c) {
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
	/**
	 * Reads the forward-inherited table by name, and an absent name gives null.
	 */
	public Lazy getForwardInh(final String s) {
		return forwardAttributes.get(s);
	}
	public Lazy getLocal(final String s) {
		return localAttributes.get(s);
	}
	public String getName() {
		return "silver:definition:core:plus";
	}
}
