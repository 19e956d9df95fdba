/*
 * Describes a definition-left-hand-side production whose single child is an already decorated
 * node, with its attribute definitions kept in static name-keyed tables that every instance
 * shares. The getters are direct map reads, so a name or child key with no entry yields null.
 * Since inheritedAttributes is never filled here, the child at i_q has no inherited table.
 */
package silver.definition.core;

import common.DecoratedNode;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PerrorDefLHS extends NDefLHS {
	public static final int i_q = 0;
	public static final Class<?> [] childTypes = {DecoratedNode.class};
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	/**
	 * Wraps the one child in a single-element array at index i_q.
	 */
	public PerrorDefLHS(final Object q) { this(new Object[]{q}); }
	public PerrorDefLHS(final Object[] _children) {
		super(_children);
	}
	@Override
	public Lazy getSynthesized(final String attrName) {return synthesizedAttributes.get(attrName);}
	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object childKey) {return inheritedAttributes.get(childKey);}
	@Override
	public Lazy getForward() {return forward;}
	@Override
	public Lazy getForwardInh(final String attrName) {return forwardAttributes.get(attrName);}
	@Override
	public Lazy getLocal(final String localName) {return localAttributes.get(localName);}
	@Override
	public String getName() {return "silver:definition:core:errorDefLHS";}
}
