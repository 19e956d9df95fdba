/*
 * Defines a function node whose one child, at index i_ps, is declared as a DecoratedNode, and
 * whose doReturn narrows the result to DecoratedNode. Lookups by name read three static maps that
 * all instances share. Both forwarding methods throw RuntimeException.
 */
package silver.definition.concrete_syntax;

import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PparserSpec extends FunctionNode {
	public static final int i_ps = 0;
	
	public PparserSpec(Object c_ps) {
		this(new Object[] { c_ps });
	}
	  
	public PparserSpec(final Object[] children) {
		super(children);
	}
	  
	/**
	 * Entries line up with the index constants, so position 0 here describes the child at i_ps.
	 */
	@SuppressWarnings("unchecked")
	public static final Class<?>[] childTypes = {DecoratedNode.class};
	  
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

	
	@Override
	public Lazy getSynthesized(final String atName) {
		return synthesizedAttributes.get(atName);
	}

	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) {
		// No child key is registered in this class, so this returns null for i_ps (0) and for any
		// other key unless a map is added.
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
		return "silver:definition:concrete_syntax:parserSpec";
	}

	/**
	 * The cast throws ClassCastException if super.doReturn() yields a value of another class. A
	 * null result is returned as null.
	 */
	@Override
	public DecoratedNode doReturn() {
		return (DecoratedNode)super.doReturn();
	}
	
}
