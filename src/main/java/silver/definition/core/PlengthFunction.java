/*
 * Models a node kind with four children, where only slot 2 is an expression and the others are
 * TerminalRecord values. The constructors pack the children into an array for NExpr. The static
 * block registers an empty inherited table under key 2, so that is the only child index with a
 * table.
 */
package silver.definition.core;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PlengthFunction extends NExpr {
	/**
	 * The index constants follow constructor order, not their numeric suffixes: c_keyword lands at
	 * i__G_3 (0), c_open at i__G_2 (1), c_e at i_e (2) and c_close at i__G_0 (3).
	 */
	public static final int i__G_3 = 0;
	public static final int i__G_2 = 1;
	public static final int i_e = 2;
	public static final int i__G_0 = 3;
	public static final Class<?> childTypes[] = {TerminalRecord.class, TerminalRecord.class, NExpr.class, TerminalRecord.class};
	public static Lazy forward = null;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		Map<String, Lazy> topMap = null;
		topMap = new TreeMap<String, Lazy>();
		inheritedAttributes.put(2, topMap);
	}
	public Lazy getSynthesized(final String attrName) {
		return (Lazy)this.synthesizedAttributes.get(attrName);
	}
	/**
	 * An Integer 2 finds the table; any other key, including a Long 2, gives null.
	 */
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object prodName) {
		Map<String, Lazy> defaultMap = inheritedAttributes.get(prodName);
		return defaultMap;
	}
	public Lazy getForward() {
		return this.forward;
	}
	public Lazy getForwardInh(final String attrName) {
		return (Lazy)this.forwardAttributes.get(attrName);
	}
	public Lazy getLocal(final String attrName) {
		return (Lazy)this.localAttributes.get(attrName);
	}
	public String getName() {
		return "silver:definition:core:lengthFunction";
	}
	public PlengthFunction(final Object c_keyword, final Object c_open, final Object c_e, final Object c_close) {
		this(new Object[] { c_keyword, c_open, c_e, c_close });
	}
	public PlengthFunction(final Object[] c) {
		super(c);
	}
}
