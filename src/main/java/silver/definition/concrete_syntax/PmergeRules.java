/*
 * Wraps a one-argument function over a ConsCell at index 0 whose result is read back as a ConsCell
 * via doReturn. Attribute equations resolve through class-wide static maps, so every call shares
 * them. Both forward getters throw a RuntimeException.
 */
package silver.definition.concrete_syntax;

import common.ConsCell;
import common.FunctionNode;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PmergeRules extends FunctionNode {
	public static final int i_c1 = 0;
	/**
	 * The only child, at i_c1, is a ConsCell list.
	 */
	public static final Class<?>[] childTypes = { ConsCell.class };

	public PmergeRules(final Object parm_c1) {
		// Places the single argument at index 0.
		this(new Object[] { parm_c1});
	}

	public PmergeRules(final Object[] args) {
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
		return "silver:definition:concrete_syntax:mergeRules";
	}

	@Override
	public ConsCell doReturn() {
		// Narrows to ConsCell; a mismatched result throws ClassCastException.
		return (ConsCell)super.doReturn();
	}
}
