/*
 * Describes a one-child production of NExprInhs whose sole child is an NExprInh, with attribute
 * definitions in static tables shared by all instances. The static block registers an inherited
 * table for that child, so getDefinedInheritedAttributes returns a map for key i_lhs and null for
 * others. The other getters look up names directly and return null when absent.
 */
package silver.definition.core;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PexprInhsOne extends NExprInhs {
	public static final int i_lhs = 0;
	public static final Class<?> [] childTypes = {NExprInh.class};
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		// Inherited attribute tables for children that are decorated here.
		inheritedAttributes.put(i_lhs, new TreeMap<String, Lazy>());
	}
	/**
	 * The argument lhs becomes child 0, matching i_lhs and childTypes.
	 */
	public PexprInhsOne(final Object lhs) { this(new Object[]{lhs}); }
	public PexprInhsOne(final Object[] _children) {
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
	public String getName() {return "silver:definition:core:exprInhsOne";}
}
