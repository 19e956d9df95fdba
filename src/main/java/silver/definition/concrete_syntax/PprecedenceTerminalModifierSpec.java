/*
 * Defines a function node with one Integer child at i_i, returning a DecoratedNode through the
 * narrowing doReturn. Lookups by name read static maps that every instance shares, and both
 * forwarding methods throw. Apart from its name, its structure matches
 * PprecedenceProductionModifierSpec.
 */
package silver.definition.concrete_syntax;

import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PprecedenceTerminalModifierSpec extends FunctionNode {
	public static final int i_i = 0;
	
	public PprecedenceTerminalModifierSpec(Object c_i) {
		this(new Object[] { c_i });
	}
	  
	public PprecedenceTerminalModifierSpec(final Object[] children) {
		super(children);
	}
	  
	/**
	 * Position 0 describes the child at i_i and is declared as Integer.
	 */
	@SuppressWarnings("unchecked")
	public static final Class<?>[] childTypes = {Integer.class};
	  
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	/**
	 * Nothing is registered for child 0, so getDefinedInheritedAttributes(0) returns null unless
	 * an entry is added from outside.
	 */
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

	
	@Override
	public Lazy getSynthesized(final String atName) {
		return synthesizedAttributes.get(atName);
	}

	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) {
		return inheritedAttributes.get(key);
	}


	/**
	 * Every call throws; a function node offers no forward to follow.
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
		return "silver:definition:concrete_syntax:precedenceTerminalModifierSpec";
	}

	/**
	 * Casts the result to DecoratedNode. Any other class fails with ClassCastException, while null
	 * is returned as is.
	 */
	@Override
	public DecoratedNode doReturn() {
		return (DecoratedNode)super.doReturn();
	}

}
