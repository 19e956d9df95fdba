/*
 * Defines a function node with one Integer child at i_i whose result doReturn narrows to
 * DecoratedNode. Synthesized, local and inherited tables are static maps shared by all instances.
 * Both forwarding methods throw RuntimeException.
 */
package silver.definition.concrete_syntax;

import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PprecedenceProductionModifierSpec extends FunctionNode {
	public static final int i_i = 0;
	
	/**
	 * Wraps the argument as slot 0, the index i_i. No check here enforces that it is the Integer
	 * that childTypes declares.
	 */
	public PprecedenceProductionModifierSpec(Object c_i) {
		this(new Object[] { c_i });
	}
	  
	public PprecedenceProductionModifierSpec(final Object[] children) {
		super(children);
	}
	  
	@SuppressWarnings("unchecked")
	public static final Class<?>[] childTypes = {Integer.class};
	  
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	/**
	 * No child is registered, so inherited lookups return null for 0 and any other key.
	 */
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

	
	@Override
	public Lazy getSynthesized(final String atName) {
		// String keys in a TreeMap are compared naturally, so a null name throws
		// NullPointerException rather than returning null.
		return synthesizedAttributes.get(atName);
	}

	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) {
		return inheritedAttributes.get(key);
	}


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
		return "silver:definition:concrete_syntax:precedenceProductionModifierSpec";
	}

	/**
	 * Narrows by cast: a result of another class throws ClassCastException, and null passes
	 * through.
	 */
	@Override
	public DecoratedNode doReturn() {
		return (DecoratedNode)super.doReturn();
	}

}
