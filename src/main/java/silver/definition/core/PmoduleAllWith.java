/*
 * Models a node kind under NModuleExpr with an NQName at 0, a TerminalRecord at 1 and an
 * NWithElems at 2, stored in constructor order c_pkg, c_with, c_wc. Separate empty inherited
 * tables are registered for indexes 0 and 2, the two non-TerminalRecord slots, while index 1 has
 * none. All lookups read static maps shared by every instance.
 */
package silver.definition.core;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PmoduleAllWith extends NModuleExpr {
	public static final int i_pkg = 0;
	public static final int i__G_1 = 1;
	public static final int i_wc = 2;
	public static final Class<?> childTypes[] = {NQName.class, TerminalRecord.class, NWithElems.class};
	public static Lazy forward = null;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		// Each index gets its own new TreeMap, so entries added for the NQName child stay apart
		// from those for the NWithElems child.
		Map<String, Lazy> topMap = null;
		topMap = new TreeMap<String, Lazy>();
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
	public Lazy getForward() {
		return this.forward;
	}
	/**
	 * Returns null for an unknown name; a null name throws NullPointerException from the TreeMap.
	 */
	public Lazy getForwardInh(final String attrName) {
		return (Lazy)this.forwardAttributes.get(attrName);
	}
	public Lazy getLocal(final String attrName) {
		return (Lazy)this.localAttributes.get(attrName);
	}
	public String getName() {
		return "silver:definition:core:moduleAllWith";
	}
	public PmoduleAllWith(final Object c_pkg, final Object c_with, final Object c_wc) {
		this(new Object[] { c_pkg, c_with, c_wc });
	}
	public PmoduleAllWith(final Object[] c) {
		super(c);
	}
}
