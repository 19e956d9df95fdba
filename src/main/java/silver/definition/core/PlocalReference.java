/*
 * Models an expression node kind that holds one DecoratedNode child at index i_q, passed to NExpr
 * as a one-element array. The synthesized, local and forward-inherited lookups share one pattern:
 * a get on a static TreeMap keyed by attribute name, cast to Lazy.
 */
package silver.definition.core;

import common.DecoratedNode;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PlocalReference extends NExpr {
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
		return "silver:definition:core:localReference";
	}
	/**
	 * Delegates to the array constructor, so both ways of building the node end in the same NExpr
	 * constructor.
	 */
	public PlocalReference(final Object c_q) {
		this(new Object[] { c_q });
	}
	public PlocalReference(final Object[] c) {
		super(c);
	}
}
