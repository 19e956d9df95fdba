/*
 * Wraps a one-argument function taking text at index 0 and exposing its result as a DecoratedNode
 * through doReturn. Attribute equations are looked up by name in static maps shared across calls.
 * Forward requests always throw a RuntimeException.
 */
package silver.definition.concrete_syntax;

import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PnonTerminalSpec extends FunctionNode {
	public static final int i_fn = 0;
	/**
	 * Index 0, i_fn, expects StringCatter text.
	 */
	public static final Class<?>[] childTypes = { StringCatter.class };

	public PnonTerminalSpec(final Object parm_fn) {
		// Puts the argument at index 0 before delegating.
		this(new Object[] { parm_fn});
	}

	public PnonTerminalSpec(final Object[] args) {
		super(args);
	}

	@Override
	public Lazy getSynthesized(final String name) {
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
	public Lazy getForwardInh(final String name) {
		// Throws for any name; there is no forwardAttributes table in this class.
		throw new RuntimeException("Functions do not forward!");
	}

	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	@Override
	public Lazy getLocal(final String name) {
		return localAttributes.get(name);
	}

	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

	@Override
	public String getName() {
		return "silver:definition:concrete_syntax:nonTerminalSpec";
	}

	@Override
	public DecoratedNode doReturn() {
		// Narrows the superclass result; a value that is not a DecoratedNode throws
		// ClassCastException here.
		return (DecoratedNode)super.doReturn();
	}
}
