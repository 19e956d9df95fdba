/*
 * Models an expression node kind with one DecoratedNode child, stored through the array
 * constructor of NExpr. The getters resolve to this class's own static maps because static fields
 * bind by the declaring class, so a subclass that redeclared a table would not change what these
 * methods read.
 */
package silver.definition.core;

import common.DecoratedNode;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PlhsReference extends NExpr {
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
	/**
	 * The inherited map starts empty, so this returns null for every prodName, including 0.
	 * HashMap allows a null key, which also gives null.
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
		return "silver:definition:core:lhsReference";
	}
	public PlhsReference(final Object c_q) {
		this(new Object[] { c_q });
	}
	public PlhsReference(final Object[] c) {
		super(c);
	}
}
