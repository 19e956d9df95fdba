/*
 * Describes a two-child production of NExprInhs: an NExprInh followed by another NExprInhs.
 * Because the second child has the same node type as this production, these nodes nest. Attribute
 * definitions come from static tables shared by all instances, and the getters read them by name,
 * yielding null when absent.
 */
package silver.definition.core;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PexprInhsCons extends NExprInhs {
	public static final int i_lhs = 0;
	public static final int i_inh = 1;
	public static final Class<?> [] childTypes = {NExprInh.class, NExprInhs.class};
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		// Inherited attribute tables for children that are decorated here.
		inheritedAttributes.put(i_lhs, new TreeMap<String, Lazy>());
		// Both children get inherited tables, so lookups with i_lhs or i_inh return a map and any
		// other key returns null.
		inheritedAttributes.put(i_inh, new TreeMap<String, Lazy>());
	}
	public PexprInhsCons(final Object lhs, final Object inh) { this(new Object[]{lhs, inh}); }
	public PexprInhsCons(final Object[] _children) {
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
	public String getName() {return "silver:definition:core:exprInhsCons";}
}
