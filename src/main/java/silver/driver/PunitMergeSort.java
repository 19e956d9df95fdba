/*
 * Represents a call node with one list argument, held at child index 0, whose result comes back as
 * a ConsCell. Every attribute lookup reads one of three static maps, so all instances share the
 * same attribute definitions. Asking for a forward always throws, so the only way to get a value
 * out is doReturn.
 */
package silver.driver;

import common.Lazy;

import java.util.Map;

public class PunitMergeSort extends common.FunctionNode {
	public static final int i_c1 = 0;
	/**
	 * One entry per child position: entry 0 pairs with i_c1 and expects a ConsCell.
	 */
	public static final Class<?>[] childTypes = new Class<?>[] {common.ConsCell.class}; 
	public static final Map<String, Lazy> localAttributes = new java.util.TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new java.util.TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new java.util.HashMap<Object, Map<String, Lazy>>();
	
	public PunitMergeSort(final Object c_c1) {
		this(new Object[] {c_c1});
	}
	public PunitMergeSort(final Object[] ch) {
		super(ch);
	}
	@Override
	public Lazy getSynthesized(final String name) {
		return PunitMergeSort.synthesizedAttributes.get(name);
	}
	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object inhName) {
		return PunitMergeSort.inheritedAttributes.get(inhName);
	}
	@Override
	public Lazy getForward() {
		// Both forwarding methods throw unconditionally, so code that walks nodes must not ask
		// this node for a forward.
		throw new RuntimeException("Functions do not forward!");
	}
	@Override
	public Lazy getForwardInh(final String inhName) {
		throw new RuntimeException("Functions do not forward!");
	}
	@Override
	public Lazy getLocal(final String name) {
		return PunitMergeSort.localAttributes.get(name);
	}
	@Override
	public String getName() {
	    return "silver:driver:unitMergeSort";
	}
	@SuppressWarnings("unchecked")
	@Override
	public common.ConsCell doReturn() {
	  // The cast throws ClassCastException if the base result is not a ConsCell; a null result
	  // passes through unchanged.
	  return (common.ConsCell)super.doReturn();
	}
}
