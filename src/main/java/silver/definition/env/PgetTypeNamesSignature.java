/*
 * Function node that takes a single ConsCell ns and yields a ConsCell. The one-argument
 * constructor wraps ns in an array for FunctionNode. Each attribute lookup is a get on a static
 * map of this class, so all instances share the same definitions.
 */
package silver.definition.env;

import common.ConsCell;
import common.FunctionNode;
import common.Lazy;

public class PgetTypeNamesSignature extends FunctionNode {

	/**
	 * The sole child slot; c_ns lands at index 0.
	 */
	public static final int i_ns = 0;

	public static final Class<?>[] childTypes = new Class<?>[]{ConsCell.class};

	public static final java.util.Map<String, Lazy> localAttributes = new java.util.TreeMap<String, Lazy>();
	public static final java.util.Map<String, Lazy> synthesizedAttributes = new java.util.TreeMap<String, Lazy>();
	/**
	 * HashMap keyed by child object; lookups for unknown children return null.
	 */
	public static final java.util.Map<Object, java.util.Map<String, Lazy>> inheritedAttributes = new java.util.HashMap<Object, java.util.Map<String, Lazy>>();

	public PgetTypeNamesSignature(final Object c_ns) {
		this(new Object[]{c_ns});
	}

	public PgetTypeNamesSignature(final Object[] args) {
		super(args);

	}

	@Override
	public Lazy getSynthesized(final String s) {
		return PgetTypeNamesSignature.synthesizedAttributes.get(s);
	}

	@Override
	public java.util.Map<String, Lazy> getDefinedInheritedAttributes(final Object child) {
		return PgetTypeNamesSignature.inheritedAttributes.get(child);
	}

	@Override
	public Lazy getForward() {
		// Asking a function node for a forward always throws a RuntimeException.
		throw new RuntimeException("Functions do not forward!"); 
	}

	@Override
	public Lazy getForwardInh(final String inhName) {
		throw new RuntimeException("Functions do not forward!"); 
	}

	@Override
	public Lazy getLocal(final String s) {
		return PgetTypeNamesSignature.localAttributes.get(s);
	}

	@Override
	public String getName() {
		return "silver:definition:env:getTypeNamesSignature";
	}

	@Override
	public ConsCell doReturn() {
		// A result that is not a ConsCell fails this cast with ClassCastException.
		return (ConsCell)super.doReturn();
	}

}
