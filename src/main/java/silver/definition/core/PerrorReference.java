/*
 * Describes an expression-kind production holding one already decorated node, and supplies its
 * attribute definitions from static tables that all instances share. Every getter returns whatever
 * the matching table holds for the given name, or null when nothing is there. The child at i_q has
 * no inherited table because none is registered.
 */
package silver.definition.core;

import common.DecoratedNode;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PerrorReference extends NExpr {
	public static final int i_q = 0;
	public static final Class<?> [] childTypes = {DecoratedNode.class};
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	/**
	 * The single argument becomes child i_q, the only slot childTypes describes.
	 */
	public PerrorReference(final Object q) { this(new Object[]{q}); }
	public PerrorReference(final Object[] _children) {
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
	public String getName() {return "silver:definition:core:errorReference";}
}
