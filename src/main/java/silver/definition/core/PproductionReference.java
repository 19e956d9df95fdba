/*
 * Describes an expression node wrapping one decorated node at index 0. Its static attribute tables
 * are shared by all instances and queried through the getters. Unlike the other nodes, it sets up
 * no inherited-attribute table for its child.
 */
package silver.definition.core;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PproductionReference extends NExpr {

	public static final int i_q = 0;

	/**
	 * The child is typed as DecoratedNode, so childTypes holds that class alone.
	 */
	public static final Class<?> [] childTypes = new Class<?>[] { common.DecoratedNode.class}; 

	// Forward attribute
	public static common.Lazy forward;
	public static final Map<String, common.Lazy> forwardAttributes = new TreeMap<String, common.Lazy>();

	// Local attributes
	public static final Map<String, common.Lazy> localAttributes = new TreeMap<String, common.Lazy>();

	// Synthesized attributes
	public static final Map<String, common.Lazy> synthesizedAttributes = new TreeMap<String, common.Lazy>();

	// Inherited attributes
	public static final Map<Object, Map<String, common.Lazy>> inheritedAttributes = new HashMap<Object, Map<String, common.Lazy>>();

	/**
	 * No static block fills inheritedAttributes. Unless other code adds an entry,
	 * getDefinedInheritedAttributes returns null for every key, including i_q.
	 */
	public PproductionReference(final Object[] children) {
		super(children);
	}

	public PproductionReference(final Object c_q) {
		this(new Object[]{c_q});
	}

	public Lazy getSynthesized(final String attrName) { return synthesizedAttributes.get(attrName); }
	/**
	 * Compare PproductionApplicationDispatcher, whose decorated-node child at index 0 also has no
	 * table there.
	 */
	public Map<String, common.Lazy> getDefinedInheritedAttributes(final Object inhKey) { return inheritedAttributes.get(inhKey); }
	public common.Lazy getForward() { return forward; }
	public common.Lazy getForwardInh(final String attrName) { return forwardAttributes.get(attrName); }
	public common.Lazy getLocal(final String attrName) { return localAttributes.get(attrName); }
	public String getName() { return "silver:definition:core:productionReference"; }
}
