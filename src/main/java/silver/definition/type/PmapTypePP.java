/*
 * Defines a function node with two cons-cell children that returns a ConsCell from doReturn.
 * Attribute lookups go to static tables shared across instances, and both forward lookups throw.
 */
package silver.definition.type;

import common.ConsCell;
import common.FunctionNode;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PmapTypePP extends FunctionNode {
	public static final int i_tes = 0;
	public static final int i_bv = 1;
	/**
	 * Both children are typed ConsCell, so the order of the constructor arguments, not their
	 * types, decides which one is i_tes and which is i_bv.
	 */
	public static final Class<?>[] childTypes = {ConsCell.class, ConsCell.class};
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	/**
	 * There is no static block, so no child has an inherited table and every key returns null.
	 */
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	public PmapTypePP(final Object c_tes, final Object c_bv) {
		this(new Object[] {c_tes, c_bv});
	}
	public PmapTypePP(final Object[] children) {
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
		return "silver:definition:type:mapTypePP";
	}
	@Override
	public ConsCell doReturn() {
		return (ConsCell) super.doReturn();
	}
}
