/*
 * Models a node kind under NModuleExpr with a single NQName child at index i_pkg (0). The static
 * block registers one empty inherited table for that child, so getDefinedInheritedAttributes(0)
 * returns a map while any other key returns null.
 */
package silver.definition.core;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PmoduleAll extends NModuleExpr {
	public static final int i_pkg = 0;
	public static final Class<?> childTypes[] = {NQName.class};
	public static Lazy forward = null;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		Map<String, Lazy> topMap = null;
		topMap = new TreeMap<String, Lazy>();
		// Autoboxing stores the key as Integer 0, so a lookup with a different boxed type, such as
		// Long 0, does not match.
		inheritedAttributes.put(0, topMap);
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
		return "silver:definition:core:moduleAll";
	}
	/**
	 * Wraps c_pkg in a one-element array for the NModuleExpr constructor.
	 */
	public PmoduleAll(final Object c_pkg) {
		this(new Object[] { c_pkg });
	}
	public PmoduleAll(final Object[] c) {
		super(c);
	}
}
