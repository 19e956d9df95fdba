/*
 * Defines a function node with four ordered children: StringCatter values at i_name and i_start,
 * then ConsCell lists at i_mods and i_grams. Its doReturn narrows the result to DecoratedNode.
 * Per-name lookups read static maps shared by every instance, and both forwarding methods throw
 * RuntimeException.
 */
package silver.definition.concrete_syntax;

import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PparserSpecFromList extends FunctionNode {
	public static final int i_name = 0;
	public static final int i_start = 1;
	public static final int i_mods = 2;
	public static final int i_grams = 3;
	
	/**
	 * The argument order is the index order: c_name goes to slot 0, c_start to 1, c_mods to 2 and
	 * c_grams to 3. Swapping two arguments would put a value where childTypes declares a different
	 * type.
	 */
	public PparserSpecFromList(Object c_name, Object c_start, Object c_mods, Object c_grams) {
		this(new Object[] { c_name, c_start, c_mods, c_grams });
	}
	  
	public PparserSpecFromList(final Object[] children) {
		super(children);
	}
	  
	@SuppressWarnings("unchecked")
	public static final Class<?>[] childTypes = {StringCatter.class, StringCatter.class, ConsCell.class, ConsCell.class};
	  
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	/**
	 * No entry is registered for any of the four children, so every inherited lookup here returns
	 * null unless a map is added from outside.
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
	 * A function node does not forward, so this throws rather than returning null; callers that
	 * probe for a forward must avoid function nodes.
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
		return "silver:definition:concrete_syntax:parserSpecFromList";
	}

	/**
	 * A result of any class other than DecoratedNode makes this cast fail with ClassCastException,
	 * while null is passed back unchanged.
	 */
	@Override
	public DecoratedNode doReturn() {
		return (DecoratedNode)super.doReturn();
	}
	
}
