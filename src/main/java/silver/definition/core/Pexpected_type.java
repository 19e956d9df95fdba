/*
 * Describes an NExpected production with one child, a type expression from the type package, and
 * keeps its attribute definitions in static tables shared by all instances. The static block gives
 * that child an inherited table, so getDefinedInheritedAttributes returns a map for key i_t and
 * null for any other key. The remaining getters are plain lookups that also return null when no
 * entry exists.
 */
package silver.definition.core;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.type.NTypeExp;

public class Pexpected_type extends NExpected {
	public static final int i_t = 0;
	public static final Class<?> [] childTypes = {NTypeExp.class};
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		// Inherited attribute tables for children that are decorated here.
		inheritedAttributes.put(i_t, new TreeMap<String, Lazy>());
	}
	/**
	 * The one argument t becomes child i_t, which childTypes records as an NTypeExp.
	 */
	public Pexpected_type(final Object t) { this(new Object[]{t}); }
	public Pexpected_type(final Object[] _children) {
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
	public String getName() {return "silver:definition:core:expected_type";}
}
