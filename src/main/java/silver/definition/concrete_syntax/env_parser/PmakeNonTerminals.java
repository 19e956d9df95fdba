/*
 * Represents a function call node that takes one list argument ns at index 0 and produces a list
 * result through doReturn. It shares static local and synthesized maps across all instances.
 * Unlike the tree nodes, it has no forward field, and both forward accessors throw.
 */
package silver.definition.concrete_syntax.env_parser;

import common.ConsCell;
import common.FunctionNode;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PmakeNonTerminals extends FunctionNode {

	public static final int i_ns = 0;

	public PmakeNonTerminals(final Object child_NS) {
		this(new Object[] {child_NS});
	}

	public PmakeNonTerminals(final Object[] initChildren) {
		super(initChildren);
	}

	@Override
	public Lazy getSynthesized(final String attrName) {
		return synthesizedAttributes.get(attrName);
	}

	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object index) {
		return inheritedAttributes.get(index);
	}

	@Override
	public Lazy getForward() {
		// Any caller that asks a function for its forward gets a RuntimeException instead of null,
		// so callers must not treat this node like a forwarding production.
		throw new RuntimeException("Functions do not forward!");
	}

	@Override
	public Lazy getForwardInh(final String attrName) {
		throw new RuntimeException("Functions do not forward!");
	}

	@Override
	public Lazy getLocal(final String attrName) {
		return localAttributes.get(attrName);
	}

	@Override
	public String getName() {
		return "silver:definition:concrete_syntax:env_parser:makeNonTerminals";
	}

	@Override
	public ConsCell doReturn() {
		// Narrows the base result to ConsCell; a result that is not a list would raise
		// ClassCastException here.
		return (ConsCell) super.doReturn();
	}

	public static final Class<?>[] childTypes = {ConsCell.class};

	@SuppressWarnings("rawtypes")
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

	@SuppressWarnings("rawtypes")
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

	@SuppressWarnings("rawtypes")
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
}
