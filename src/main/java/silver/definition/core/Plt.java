/*
 * Models a binary expression node kind with two NExpr operands at 0 and 2 around a TerminalRecord
 * at 1, packed in constructor order c_e1, c_op, c_e2. The static block gives each operand slot its
 * own empty inherited table, so 0 and 2 return distinct maps while 1 returns null.
 */
package silver.definition.core;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Plt extends NExpr {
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
		// Each put uses a freshly made TreeMap. Reusing one map for both keys would let entries
		// added for one operand show up for the other.
		inheritedAttributes.put(0, topMap);
		topMap = new TreeMap<String, Lazy>();
		inheritedAttributes.put(2, topMap);
	}
	public Lazy getSynthesized(final String attrName) {
		return (Lazy)this.synthesizedAttributes.get(attrName);
	}
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object prodName) {
		Map<String, Lazy> defaultMap = inheritedAttributes.get(prodName);
		return defaultMap;
	}
	/**
	 * Returns the shared static value, which is null until assigned.
	 */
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
		return "silver:definition:core:lt";
	}
	public Plt(final Object c_e1, final Object c_op, final Object c_e2) {
		this(new Object[] { c_e1, c_op, c_e2 });
	}
	public Plt(final Object[] c) {
		super(c);
	}
}
