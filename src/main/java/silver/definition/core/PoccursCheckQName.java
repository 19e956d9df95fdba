/*
 * Builds an NOccursCheck node from two children, a DecoratedNode at index 0 and an NTypeExp at
 * index 1. Attribute lookups read static tables shared across instances, and getName reports a
 * fixed qualified name.
 */
package silver.definition.core;

import common.DecoratedNode;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.type.NTypeExp;

public class PoccursCheckQName extends NOccursCheck {
	public static final int i_at = 0;
	public static final int i_ntty = 1;
	/**
	 * Child 0 is typed DecoratedNode, and the static block gives it no inherited map, so only
	 * child 1 gets one.
	 */
	public static final Class<?> [] childTypes = new Class<?> []{DecoratedNode.class,NTypeExp.class};
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object,Map<String,Lazy>> inheritedAttributes = new HashMap<Object,Map<String,Lazy>>();
	static {
		inheritedAttributes.put(i_ntty,new TreeMap<String,Lazy>());
	}
	/**
	 * at and ntty are stored in that order, at indices 0 and 1.
	 */
	public PoccursCheckQName(final Object at, final Object ntty) {
		this(new Object[] {at,ntty});
	}
	public  PoccursCheckQName(final Object[] c) {
		super(c);
	}
	public Lazy getSynthesized(final String s) {
		return synthesizedAttributes.get(s);
	}
	public Map<String,Lazy> getDefinedInheritedAttributes(final Object o) {
		return inheritedAttributes.get(o);
	}
	/**
	 * Returns the shared static field, which is null until it is assigned.
	 */
	public Lazy getForward() {
		return forward;
	}
	public Lazy getForwardInh(final String s) {
		return forwardAttributes.get(s);
	}
	public Lazy getLocal(final String s) {
		return localAttributes.get(s);
	}
	public String getName() {
		return "silver:definition:core:occursCheckQName";
	}
}
