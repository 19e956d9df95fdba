/*
 * Defines a function node that takes a type expression and a substitution, with doReturn narrowing
 * the result to NTypeExp. Its lookups read static tables shared by all instances, and both forward
 * lookups throw.
 */
package silver.definition.type;

import common.FunctionNode;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PperformSubstitution extends FunctionNode {
	public static final int i_te = 0;
	public static final int i_s = 1;
	/**
	 * Index 0 expects an NTypeExp and index 1 an NSubstitution, matching the order in which the
	 * two-argument constructor packs them.
	 */
	public static final Class<?>[] childTypes = {NTypeExp.class, NSubstitution.class};
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		// Both children are registered, each with its own empty TreeMap. Keys 0 and 1 therefore
		// return distinct tables, and an entry added for one child is not seen for the other.
		inheritedAttributes.put(i_te, new TreeMap<String, Lazy>());
		inheritedAttributes.put(i_s, new TreeMap<String, Lazy>());
	}
	public PperformSubstitution(final Object c_te, final Object c_s) {
		this(new Object[] {c_te, c_s});
	}
	public PperformSubstitution(final Object[] children) {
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
		return "silver:definition:type:performSubstitution";
	}
	@Override
	public NTypeExp doReturn() {
		return (NTypeExp) super.doReturn();
	}
}
