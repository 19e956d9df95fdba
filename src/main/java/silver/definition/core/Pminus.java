/*
 * Models a binary expression node kind with the same child layout as the lt kind: NExpr at i_e1
 * (0), TerminalRecord at i__G_1 (1) and NExpr at i_e2 (2). Class initialization registers two
 * separate empty inherited tables, keyed 0 and 2, and the getters read these shared static maps
 * for every instance.
 */
package silver.definition.core;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pminus extends NExpr {
	public static final int i_e1 = 0;
	public static final int i__G_1 = 1;
	public static final int i_e2 = 2;
	public static final Class<?> childTypes[] = {NExpr.class, TerminalRecord.class, NExpr.class};
	public static Lazy forward = null;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		Map<String, Lazy> topMap = null;
		topMap = new TreeMap<String, Lazy>();
		inheritedAttributes.put(0, topMap);
		topMap = new TreeMap<String, Lazy>();
		inheritedAttributes.put(2, topMap);
	}
	public Lazy getSynthesized(final String attrName) {
		return (Lazy)this.synthesizedAttributes.get(attrName);
	}
	/**
	 * For example, prodName 0 or 2 returns its table, while 1 returns null because the
	 * TerminalRecord slot has none.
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
		return "silver:definition:core:minus";
	}
	/**
	 * Children are placed by argument position, so swapping c_e1 and c_e2 swaps the operands at
	 * indexes 0 and 2.
	 */
	public Pminus(final Object c_e1, final Object c_op, final Object c_e2) {
		this(new Object[] { c_e1, c_op, c_e2 });
	}
	public Pminus(final Object[] c) {
		super(c);
	}
}
