/*
 * Builds a node from four children: an NExpr at index 0, a terminal at 1, an NExprs at index 2 and
 * a terminal at 3. Attribute lookups read static maps shared by every instance, and only the two
 * expression children have inherited maps.
 */
package silver.definition.core;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PproductionApp extends NExpr {
	public static final int i_e = 0;
	public static final int i__G_2 = 1;
	public static final int i_es = 2;
	public static final int i__G_0 = 3;
	/**
	 * Position 2 holds NExprs, unlike position 0, which holds NExpr.
	 */
	public static final Class<?> [] childTypes = new Class<?> []{NExpr.class,TerminalRecord.class,NExprs.class,TerminalRecord.class};
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	/**
	 * Keys 0 and 2 map to empty TreeMaps, and keys 1 and 3 return null.
	 */
	public static final Map<Object,Map<String,Lazy>> inheritedAttributes = new HashMap<Object,Map<String,Lazy>>();
	static {
		inheritedAttributes.put(i_e,new TreeMap<String,Lazy>());
		inheritedAttributes.put(i_es,new TreeMap<String,Lazy>());
	}
	/**
	 * terminal2 lands at index 1 and terminal0 at index 3, as i__G_2 and i__G_0 record.
	 */
	public PproductionApp(final Object e, final Object terminal2, final Object es, final Object terminal0) {
		this(new Object[] {e,terminal2,es,terminal0});
	}
	public  PproductionApp(final Object[] c) {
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
		return "silver:definition:core:productionApp";
	}
}
