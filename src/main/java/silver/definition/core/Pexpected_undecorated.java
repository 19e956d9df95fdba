/*
 * Describes a childless NExpected production whose attribute definitions are held in static
 * name-keyed tables shared by every instance, with no index constants and an empty childTypes
 * array. getSynthesized, getForwardInh and getLocal read their maps directly and yield null for
 * unknown names. getForward returns the class-wide forward field, which nothing here assigns.
 */
package silver.definition.core;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pexpected_undecorated extends NExpected {
	public static final Class<?> [] childTypes = {};
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	/**
	 * Empty array because the production has no children.
	 */
	public Pexpected_undecorated() { this(new Object[]{}); }
	public Pexpected_undecorated(final Object[] _children) {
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
	public String getName() {return "silver:definition:core:expected_undecorated";}
}
