/*
 * Models a node kind with one child, typed DecoratedNode, packed into an array for the NDefLHS
 * superclass. No static block fills the inherited table, so getDefinedInheritedAttributes returns
 * null for every key, including child index 0.
 */
package silver.definition.core;

import common.DecoratedNode;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PlhsDefLHS extends NDefLHS {
	public static final int i_q = 0;
	public static final Class<?> childTypes[] = {DecoratedNode.class};
	public static Lazy forward = null;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	public Lazy getSynthesized(final String attrName) {
		return (Lazy)this.synthesizedAttributes.get(attrName);
	}
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object prodName) {
		Map<String, Lazy> defaultMap = inheritedAttributes.get(prodName);
		return defaultMap;
	}
	/**
	 * Reads the static field, so one assignment changes the forward value for every instance; it
	 * starts as null.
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
		return "silver:definition:core:lhsDefLHS";
	}
	/**
	 * Wraps c_q into a one-element array so it sits at index i_q (0).
	 */
	public PlhsDefLHS(final Object c_q) {
		this(new Object[] { c_q });
	}
	public PlhsDefLHS(final Object[] c) {
		super(c);
	}
}
