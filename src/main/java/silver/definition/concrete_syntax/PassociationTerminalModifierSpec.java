/*
 * Function node with one string child that looks up its attributes in static maps shared by all
 * instances. A name or key not in a map yields null, as Map.get does. Forwarding is refused with a
 * RuntimeException, and the result comes back as a DecoratedNode.
 */
package silver.definition.concrete_syntax;

import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PassociationTerminalModifierSpec extends common.FunctionNode {
	/**
	 * Slot of the single string child, which the one-argument constructor places at position 0.
	 */
	public static final int i_s = 0;
	/**
	 * Entry 0 must stay StringCatter to match i_s.
	 */
	public static final Class<?>[] childTypes = new Class[] {StringCatter.class};
	public static final Map<String, common.Lazy> localAttributes = new TreeMap<String, common.Lazy>();
	public static final Map<String, common.Lazy> synthesizedAttributes = new TreeMap<String, common.Lazy>();
	public static final Map<Object, Map<String, common.Lazy>> inheritedAttributes = new HashMap<Object, Map<String, common.Lazy>>();

	
	public PassociationTerminalModifierSpec(final Object c_s) {
		this(new Object[] {c_s});
	}

	public PassociationTerminalModifierSpec(final Object[] children) {
		super(children);
	}
	
	@Override public Lazy getSynthesized(final String attrName) { return synthesizedAttributes.get(attrName); }
	@Override public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) { return inheritedAttributes.get(key); }

	/**
	 * Both forward methods throw, so callers must never ask this function to forward.
	 */
	@Override public common.Lazy getForward() { throw new RuntimeException("Functions do not forward!"); }
	@Override public common.Lazy getForwardInh(final String attrName) { throw new RuntimeException("Functions do not forward!"); }
	
	@Override public Lazy getLocal(final String attrName) { return localAttributes.get(attrName); }
	
	/**
	 * Narrows super.doReturn by a cast. A result of any other type fails here with
	 * ClassCastException.
	 */
	@Override public common.DecoratedNode doReturn() { return (common.DecoratedNode) super.doReturn(); }

	public String getName() { return "silver:definition:concrete_syntax:associationTerminalModifierSpec"; }
	
}
