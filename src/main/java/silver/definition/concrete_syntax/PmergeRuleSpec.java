/*
 * Wraps a two-argument function taking a DecoratedNode at index 0 and a ConsCell at index 1, and
 * exposes its result as a ConsCell through doReturn. Equations for synthesized and local
 * attributes are read from static maps shared by all calls. Forward lookups always throw, since a
 * function node has no forward.
 */
package silver.definition.concrete_syntax;

import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PmergeRuleSpec extends FunctionNode {
	public static final int i_c1 = 0;
	public static final int i_c2 = 1;
	/**
	 * Order matches i_c1 = 0 and i_c2 = 1; index 0 wants a node already of type DecoratedNode,
	 * index 1 a list.
	 */
	public static final Class<?>[] childTypes = { DecoratedNode.class, ConsCell.class };

	public PmergeRuleSpec(final Object parm_c1, final Object parm_c2) {
		// Builds the argument array as c1 then c2.
		this(new Object[] { parm_c1, parm_c2});
	}

	public PmergeRuleSpec(final Object[] args) {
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
		// Unconditional; callers must not treat this node as forwarding.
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
		return "silver:definition:concrete_syntax:mergeRuleSpec";
	}

	@Override
	public ConsCell doReturn() {
		// The superclass result is cast; anything that is not a ConsCell throws
		// ClassCastException.
		return (ConsCell)super.doReturn();
	}
}
