/*
 * Declares a two-child expression node that applies an already decorated function expression to an
 * argument list. The equation tables are static and shared. The static block creates an inherited
 * table only for the argument list at 1. The function at 0 gets none, as it arrives already
 * decorated. Each getter is a plain map read that returns null on a miss.
 */
package silver.definition.core;

import common.DecoratedNode;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * A function applied to arguments: the function expression, already decorated, and the argument
 * list.
 */
public class PfunctionApplicationDispatcher extends NExpr {
	public static final int i_e = 0;
	public static final int i_es = 1;
	/**
	 * Child 0 is a DecoratedNode rather than an NExpr; child 1 is an NExprs list.
	 */
	public static final Class<?>[] childTypes = {DecoratedNode.class, NExprs.class};
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		inheritedAttributes.put(i_es, new TreeMap<String, Lazy>());
	}

	/**
	 * The decorated function comes first and the arguments second, matching i_e and i_es.
	 */
	public PfunctionApplicationDispatcher(final Object c_e, final Object c_es) {
		this(new Object[] {c_e, c_es});
	}

	public PfunctionApplicationDispatcher(final Object[] children) {
		super(children);
	}

	public Lazy getSynthesized(final String name) {
		return synthesizedAttributes.get(name);
	}

	public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) {
		return inheritedAttributes.get(key);
	}

	public Lazy getForward() {
		return forward;
	}

	public Lazy getForwardInh(final String name) {
		return forwardAttributes.get(name);
	}

	public Lazy getLocal(final String name) {
		return localAttributes.get(name);
	}

	public String getName() {
		return "silver:definition:core:functionApplicationDispatcher";
	}
}
