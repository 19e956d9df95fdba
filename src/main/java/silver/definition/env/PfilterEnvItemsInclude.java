/*
 * Represents one call of a two-argument function as a node. The constructors pack the items and
 * include arguments into a child array handed to FunctionNode. The static tables let the lookup
 * methods resolve attributes by name. Forwarding is refused with a RuntimeException, and doReturn
 * narrows the superclass result to a ConsCell.
 */
package silver.definition.env;

import common.ConsCell;
import common.FunctionNode;
import common.Lazy;

public class PfilterEnvItemsInclude extends FunctionNode {

	/**
	 * Child slots follow constructor order, so i_items 0 is c_items and i_include 1 is c_include;
	 * childTypes uses the same positions.
	 */
	public static final int i_items = 0;
	public static final int i_include = 1;

	public static final Class<?>[] childTypes = new Class<?>[]{ConsCell.class, ConsCell.class};

	public static final java.util.Map<String, Lazy> localAttributes = new java.util.TreeMap<String, Lazy>();
	public static final java.util.Map<String, Lazy> synthesizedAttributes = new java.util.TreeMap<String, Lazy>();
	public static final java.util.Map<Object, java.util.Map<String, Lazy>> inheritedAttributes = new java.util.HashMap<Object, java.util.Map<String, Lazy>>();

	public PfilterEnvItemsInclude(final Object c_items, final Object c_include) {
		this(new Object[]{c_items, c_include});
	}

	public PfilterEnvItemsInclude(final Object[] args) {
		super(args);

	}

	@Override
	public Lazy getSynthesized(final String s) {
		return PfilterEnvItemsInclude.synthesizedAttributes.get(s);
	}

	@Override
	public java.util.Map<String, Lazy> getDefinedInheritedAttributes(final Object child) {
		return PfilterEnvItemsInclude.inheritedAttributes.get(child);
	}

	@Override
	public Lazy getForward() {
		throw new RuntimeException("Functions do not forward!"); 
	}

	@Override
	public Lazy getForwardInh(final String inhName) {
		throw new RuntimeException("Functions do not forward!"); 
	}

	@Override
	public Lazy getLocal(final String s) {
		return PfilterEnvItemsInclude.localAttributes.get(s);
	}

	@Override
	public String getName() {
		return "silver:definition:env:filterEnvItemsInclude";
	}

	@Override
	public ConsCell doReturn() {
		// Throws ClassCastException if the computed result is not a ConsCell.
		return (ConsCell)super.doReturn();
	}

}
