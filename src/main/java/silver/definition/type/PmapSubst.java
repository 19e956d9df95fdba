/*
 * Defines a function node that takes a cons-cell list and a substitution and returns a ConsCell
 * from doReturn. Lookups read static tables shared by every instance, and forward lookups throw.
 */
package silver.definition.type;

import common.ConsCell;
import common.FunctionNode;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PmapSubst extends FunctionNode {
	public static final int i_tes = 0;
	public static final int i_s = 1;
	/**
	 * Index 0 expects a ConsCell and index 1 an NSubstitution, in the order the two-argument
	 * constructor packs them.
	 */
	public static final Class<?>[] childTypes = {ConsCell.class, NSubstitution.class};
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		// Only the substitution child at index 1 gets an inherited table. The list at index 0 does
		// not, so key 0 yields null.
		inheritedAttributes.put(i_s, new TreeMap<String, Lazy>());
	}
	public PmapSubst(final Object c_tes, final Object c_s) {
		this(new Object[] {c_tes, c_s});
	}
	public PmapSubst(final Object[] children) {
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
		return "silver:definition:type:mapSubst";
	}
	@Override
	public ConsCell doReturn() {
		return (ConsCell) super.doReturn();
	}
}
