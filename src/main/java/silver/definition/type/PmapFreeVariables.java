/*
 * Defines a function node over a single cons-cell list, whose result doReturn narrows to a
 * ConsCell. Its attribute lookups read static tables common to all instances, and both forward
 * lookups throw.
 */
package silver.definition.type;

import common.ConsCell;
import common.FunctionNode;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PmapFreeVariables extends FunctionNode {
	public static final int i_tes = 0;
	public static final Class<?>[] childTypes = {ConsCell.class};
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	/**
	 * No child is registered here, unlike the single-child functions that register index 0. While
	 * this map is empty, every inherited-attribute lookup returns null.
	 */
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	public PmapFreeVariables(final Object c_tes) {
		this(new Object[] {c_tes});
	}
	public PmapFreeVariables(final Object[] children) {
		super(children);
	}
	@Override
	public Lazy getSynthesized(String name) {
		return synthesizedAttributes.get(name);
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
	public Lazy getForwardInh(String name) {
		throw new RuntimeException("Functions do not forward!");
	}
	@Override
	public Lazy getLocal(String name) {
		return localAttributes.get(name);
	}
	@Override
	public String getName() {
		return "silver:definition:type:mapFreeVariables";
	}
	@Override
	public ConsCell doReturn() {
		return (ConsCell) super.doReturn();
	}
}
