/*
 * Defines a function node with one type-expression child, whose result doReturn narrows to
 * NTypeExp. Attribute lookups read static tables keyed by attribute name, and every instance
 * shares these tables, so an entry put in once is seen by all nodes of this class. Both forward
 * lookups throw, since functions do not forward.
 */
package silver.definition.type;

import common.FunctionNode;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PfreshenCompletely extends FunctionNode {
	public static final int i_te = 0;
	public static final Class<?>[] childTypes = {NTypeExp.class};
	/**
	 * A TreeMap with natural ordering: get with a null name throws NullPointerException, and an
	 * unknown name yields null.
	 */
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		// Registers an empty table for child 0 only, under the autoboxed Integer 0. A caller
		// passing a Long 0 would not match and would get null.
		inheritedAttributes.put(i_te, new TreeMap<String, Lazy>());
	}
	public PfreshenCompletely(final Object c_te) {
		this(new Object[] {c_te});
	}
	public PfreshenCompletely(final Object[] children) {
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
		return "silver:definition:type:freshenCompletely";
	}
	@Override
	public NTypeExp doReturn() {
		return (NTypeExp) super.doReturn();
	}
}
