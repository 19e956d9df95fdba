/*
 * Models one node kind with a single child, which both constructors put into an array handed to
 * the NExpr superclass. Every getter reads a static table, so all instances of the kind share the
 * same synthesized, local, forward-inherited and inherited entries and the same forward value.
 */
package silver.definition.core;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PintConst extends NExpr {
	public static final int i_i = 0;
	public static final Class<?> childTypes[] = {TerminalRecord.class};
	public static Lazy forward = null;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	/**
	 * A name with no entry gives null. Because the TreeMap uses natural String ordering, a null
	 * name throws NullPointerException instead.
	 */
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
		return "silver:definition:core:intConst";
	}
	public PintConst(final Object c_i) {
		this(new Object[] { c_i });
	}
	public PintConst(final Object[] c) {
		super(c);
	}
}
