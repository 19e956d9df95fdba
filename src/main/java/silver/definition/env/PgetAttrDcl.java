/*
 * Function node that takes a StringCatter search key and a DecoratedNode e, and returns a
 * ConsCell. Both constructors end in FunctionNode's array constructor. Name-based attribute
 * requests are answered from static maps common to all instances, and forwarding requests throw a
 * RuntimeException.
 */
package silver.definition.env;

import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;
import common.StringCatter;

public class PgetAttrDcl extends FunctionNode {

	/**
	 * search sits at slot 0 and e at slot 1; reordering these requires reordering childTypes and
	 * the constructor array too.
	 */
	public static final int i_search = 0;
	public static final int i_e = 1;

	public static final Class<?>[] childTypes = new Class<?>[]{StringCatter.class, DecoratedNode.class};

	public static final java.util.Map<String, Lazy> localAttributes = new java.util.TreeMap<String, Lazy>();
	public static final java.util.Map<String, Lazy> synthesizedAttributes = new java.util.TreeMap<String, Lazy>();
	public static final java.util.Map<Object, java.util.Map<String, Lazy>> inheritedAttributes = new java.util.HashMap<Object, java.util.Map<String, Lazy>>();

	public PgetAttrDcl(final Object c_search, final Object c_e) {
		this(new Object[]{c_search, c_e});
	}

	public PgetAttrDcl(final Object[] args) {
		super(args);

	}

	@Override
	public Lazy getSynthesized(final String s) {
		return PgetAttrDcl.synthesizedAttributes.get(s);
	}

	@Override
	public java.util.Map<String, Lazy> getDefinedInheritedAttributes(final Object child) {
		return PgetAttrDcl.inheritedAttributes.get(child);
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
		return PgetAttrDcl.localAttributes.get(s);
	}

	@Override
	public String getName() {
		return "silver:definition:env:getAttrDcl";
	}

	@Override
	public ConsCell doReturn() {
		// Narrows the computed value to ConsCell, failing with ClassCastException on any other
		// type.
		return (ConsCell)super.doReturn();
	}

}
