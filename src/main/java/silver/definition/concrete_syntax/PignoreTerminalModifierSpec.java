/*
 * Wraps a zero-argument function as a FunctionNode whose result, read through doReturn, is cast to
 * DecoratedNode. Synthesized and local equations come from static maps shared by all calls.
 * Forwarding is not supported: both forward getters throw a RuntimeException, which is why this
 * class keeps no forward field or forward table.
 */
package silver.definition.concrete_syntax;

import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PignoreTerminalModifierSpec extends FunctionNode {
	public static final Class<?>[] childTypes = {  };

	public PignoreTerminalModifierSpec() {
		// No children, so the array is empty and childTypes is empty too.
		this(new Object[] {});
	}

	public PignoreTerminalModifierSpec(final Object[] args) {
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
		// Throws on every call.
		throw new RuntimeException("Functions do not forward!");
	}

	@Override
	public Lazy getForwardInh(final String name) {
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
		return "silver:definition:concrete_syntax:ignoreTerminalModifierSpec";
	}

	@Override
	public DecoratedNode doReturn() {
		// Narrows the superclass result; a value of any other type makes this cast throw
		// ClassCastException.
		return (DecoratedNode)super.doReturn();
	}
}
