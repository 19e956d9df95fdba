/*
 * Node form of a function that takes one DecoratedNode and returns a DecoratedNode. The
 * constructor wraps c_di in a one-slot array for FunctionNode. getSynthesized, getLocal and
 * getDefinedInheritedAttributes each read a static map of this class, and both forwarding methods
 * throw.
 */
package silver.definition.env;

import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;

public class PfullNameEnvItem extends FunctionNode {

	public static final int i_di = 0;

	public static final Class<?>[] childTypes = new Class<?>[]{DecoratedNode.class};

	public static final java.util.Map<String, Lazy> localAttributes = new java.util.TreeMap<String, Lazy>();
	/**
	 * TreeMap lookups return null for a name with no entry and throw NullPointerException on a
	 * null name.
	 */
	public static final java.util.Map<String, Lazy> synthesizedAttributes = new java.util.TreeMap<String, Lazy>();
	public static final java.util.Map<Object, java.util.Map<String, Lazy>> inheritedAttributes = new java.util.HashMap<Object, java.util.Map<String, Lazy>>();

	public PfullNameEnvItem(final Object c_di) {
		this(new Object[]{c_di});
	}

	public PfullNameEnvItem(final Object[] args) {
		super(args);

	}

	@Override
	public Lazy getSynthesized(final String s) {
		return PfullNameEnvItem.synthesizedAttributes.get(s);
	}

	@Override
	public java.util.Map<String, Lazy> getDefinedInheritedAttributes(final Object child) {
		return PfullNameEnvItem.inheritedAttributes.get(child);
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
		return PfullNameEnvItem.localAttributes.get(s);
	}

	@Override
	public String getName() {
		return "silver:definition:env:fullNameEnvItem";
	}

	@Override
	public DecoratedNode doReturn() {
		// Casts the superclass result; a value that is not a DecoratedNode raises
		// ClassCastException.
		return (DecoratedNode)super.doReturn();
	}

}
