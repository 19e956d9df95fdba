/*
 * Represents a function call that takes a single ConsCell argument at i_ls1 and returns an
 * NLetAssigns through doReturn. Unlike the node classes, it keeps only local, synthesized and
 * inherited tables. Both forwarding getters throw, so callers must not ask it for a forward.
 */
package silver.modification.patternmatching;

import common.ConsCell;
import common.FunctionNode;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.modification.let_fix.NLetAssigns;

public class PtoAssigns extends FunctionNode {

	public static final int i_ls1 = 0;

	public static final Class<?> [] childTypes = { ConsCell.class };

	public PtoAssigns(final Object c_ls1) {
		this(new Object[] {c_ls1});
	}

	public PtoAssigns(final Object[] children) {
		super(children);
	}

	@Override
	public Lazy getSynthesized(final String name) {
		return synthesizedAttributes.get(name);
	}

	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object index) {
		return inheritedAttributes.get(index);
	}

	@Override
	public common.Lazy getForward() {
		// Throws on every call instead of returning null, so code that walks forwards must check
		// for function nodes first.
		throw new RuntimeException("Functions do not forward!");
	}
	@Override
	public common.Lazy getForwardInh(final String name) {
		throw new RuntimeException("Functions do not forward!");
	}
	@Override
	public common.Lazy getLocal(final String name) {
		return localAttributes.get(name);
	}


	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

	@Override
	public NLetAssigns doReturn() {
		// Casts whatever the superclass computes; a result of any other type fails here with
		// ClassCastException.
		return (NLetAssigns) super.doReturn();
	}

	@Override
	public String getName() {
		return "silver:modification:patternmatching:toAssigns";
	}

}
