/*
 * Describes one kind of expression node with two children, a decorated node and an expression
 * list. Static tables map attribute names to Lazy entries for forward, local, synthesized and
 * inherited attributes. Every instance shares these tables, and each getter below is a plain
 * lookup in one of them. The two-argument constructor packs its children into an array in index
 * order and passes it to the NExpr constructor.
 */
package silver.definition.core;

import common.DecoratedNode;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PproductionApplicationDispatcher extends NExpr {

	public static final int i_e = 0;
	public static final int i_es = 1;

	/**
	 * Entry k is the expected class of the child at index k, so childTypes[i_es] is NExprs.class;
	 * keep this order in step with the index constants.
	 */
	public static final Class<?> [] childTypes = new Class<?>[] { DecoratedNode.class, NExprs.class}; 

	// Forward attribute
	public static common.Lazy forward;
	public static final Map<String, common.Lazy> forwardAttributes = new TreeMap<String, common.Lazy>();

	// Local attributes
	public static final Map<String, common.Lazy> localAttributes = new TreeMap<String, common.Lazy>();

	// Synthesized attributes
	public static final Map<String, common.Lazy> synthesizedAttributes = new TreeMap<String, common.Lazy>();

	// Inherited attributes
	public static final Map<Object, Map<String, common.Lazy>> inheritedAttributes = new HashMap<Object, Map<String, common.Lazy>>();

	static {
		// Only child index 1 gets a table. getDefinedInheritedAttributes(i_es) therefore returns
		// an empty map until entries are added, while getDefinedInheritedAttributes(i_e) finds no
		// key and returns null.
		inheritedAttributes.put(i_es, new TreeMap<String, common.Lazy>());
	}

	public PproductionApplicationDispatcher(final Object[] children) {
		super(children);
	}

	public PproductionApplicationDispatcher(final Object c_e, final Object c_es) {
		this(new Object[]{c_e, c_es});
	}

	public Lazy getSynthesized(final String attrName) { return synthesizedAttributes.get(attrName); }
	public Map<String, common.Lazy> getDefinedInheritedAttributes(final Object inhKey) { return inheritedAttributes.get(inhKey); }
	public common.Lazy getForward() { return forward; }
	public common.Lazy getForwardInh(final String attrName) { return forwardAttributes.get(attrName); }
	public common.Lazy getLocal(final String attrName) { return localAttributes.get(attrName); }
	public String getName() { return "silver:definition:core:productionApplicationDispatcher"; }
}
