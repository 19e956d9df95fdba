/*
 * Defines a function node with no children, whose result doReturn narrows to NTypeExp. Lookups go
 * to static tables shared by all instances, and forwarding throws.
 */
package silver.definition.type;

import common.FunctionNode;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PnewSkolemConstant extends FunctionNode {
	/**
	 * Empty, since the no-argument constructor passes an empty children array.
	 */
	public static final Class<?>[] childTypes = {};
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	/**
	 * Holds no child entries, so inherited lookups return null for any key.
	 */
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	public PnewSkolemConstant() {
		this(new Object[] {});
	}
	public PnewSkolemConstant(final Object[] children) {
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
		return "silver:definition:type:newSkolemConstant";
	}
	@Override
	public NTypeExp doReturn() {
		return (NTypeExp) super.doReturn();
	}
}
