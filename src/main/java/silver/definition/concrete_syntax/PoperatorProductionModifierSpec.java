/*
 * Defines a function node with a single child at index i_i, declared in childTypes as a
 * StringCatter, whose doReturn narrows the computed result to DecoratedNode. Synthesized, local
 * and inherited lookups each read a static map, so every instance shares the same entries. Both
 * forwarding methods throw, because a function node has no forward.
 */
package silver.definition.concrete_syntax;

import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PoperatorProductionModifierSpec extends FunctionNode {
	public static final int i_i = 0;
	
	/**
	 * Wraps the one argument in a one-element array, so it lands in slot 0, the position named by
	 * i_i and described by childTypes[0].
	 */
	public PoperatorProductionModifierSpec(Object c_i) {
		this(new Object[] { c_i });
	}
	  
	public PoperatorProductionModifierSpec(final Object[] children) {
		super(children);
	}
	  
	@SuppressWarnings("unchecked")
	public static final Class<?>[] childTypes = {StringCatter.class};
	  
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	/**
	 * Keyed by child index. Nothing is put here in the code shown, so
	 * getDefinedInheritedAttributes returns null for every key unless an entry is added from
	 * outside.
	 */
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

	
	@Override
	public Lazy getSynthesized(final String atName) {
		// TreeMap orders keys by natural String order, so a null atName throws
		// NullPointerException instead of returning null.
		return synthesizedAttributes.get(atName);
	}

	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) {
		return inheritedAttributes.get(key);
	}


	/**
	 * Callers must not ask a function node for its forward: this call and getForwardInh both end
	 * in a RuntimeException.
	 */
	@Override
	public Lazy getForward() {
		throw new RuntimeException("Functions do not forward!");
	}
	
	@Override
	public Lazy getForwardInh(final String atName) {
		throw new RuntimeException("Functions do not forward!");
	}
	
	@Override
	public Lazy getLocal(final String localName) {
		return localAttributes.get(localName);
	}
	
	@Override
	public String getName() {
		return "silver:definition:concrete_syntax:operatorProductionModifierSpec";
	}

	/**
	 * Only narrows the inherited result. A value of another class makes the cast throw
	 * ClassCastException, while a null result passes through unchanged.
	 */
	@Override
	public DecoratedNode doReturn() {
		return (DecoratedNode)super.doReturn();
	}
	
}
