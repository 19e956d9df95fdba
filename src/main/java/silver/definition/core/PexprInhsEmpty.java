/*
 * Describes the childless production of NExprInhs, with no index constants and an empty childTypes
 * array. Its attribute definitions live in static tables common to every instance. The getters
 * read those tables by name and return null for anything not stored, and
 * getDefinedInheritedAttributes returns null for every key while inheritedAttributes stays empty.
 */
package silver.definition.core;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PexprInhsEmpty extends NExprInhs {
	public static final Class<?> [] childTypes = {};
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	/**
	 * Supplies a zero-length children array to the superclass, keeping it consistent with the
	 * empty childTypes.
	 */
	public PexprInhsEmpty() { this(new Object[]{}); }
	public PexprInhsEmpty(final Object[] _children) {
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
	public String getName() {return "silver:definition:core:exprInhsEmpty";}
}
