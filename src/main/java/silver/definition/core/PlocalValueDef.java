/*
 * Models a statement node kind under NProductionStmt with three children: a DecoratedNode, a
 * TerminalRecord and an expression. The constructor keeps the order c_val, c_eq, c_e, which lines
 * up with i_val (0), i__G_1 (1) and i_e (2). The static block registers an empty inherited table
 * only for index 2, the NExpr slot, so lookups for 0 or 1 return null.
 */
package silver.definition.core;

import common.DecoratedNode;
import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PlocalValueDef extends NProductionStmt {
	public static final int i_val = 0;
	public static final int i__G_1 = 1;
	public static final int i_e = 2;
	public static final Class<?> childTypes[] = {DecoratedNode.class, TerminalRecord.class, NExpr.class};
	public static Lazy forward = null;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		Map<String, Lazy> topMap = null;
		topMap = new TreeMap<String, Lazy>();
		// The literal 2 is boxed to Integer, so only an Integer key of 2 retrieves this map.
		inheritedAttributes.put(2, topMap);
	}
	public Lazy getSynthesized(final String attrName) {
		return (Lazy)this.synthesizedAttributes.get(attrName);
	}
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
		return "silver:definition:core:localValueDef";
	}
	public PlocalValueDef(final Object c_val, final Object c_eq, final Object c_e) {
		this(new Object[] { c_val, c_eq, c_e });
	}
	public PlocalValueDef(final Object[] c) {
		super(c);
	}
}
