/*
 * Function node that takes a StringCatter fnprod and a DecoratedNode e and returns a ConsCell.
 * Both children go to FunctionNode as an array. Attribute queries consult static, class-wide maps,
 * and forward requests throw because a function has none.
 */
package silver.definition.env;

import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;
import common.StringCatter;

public class PgetProdAttrs extends FunctionNode {

	/**
	 * fnprod is child 0 and e is child 1, the same order as the two-argument constructor and
	 * childTypes.
	 */
	public static final int i_fnprod = 0;
	public static final int i_e = 1;

	public static final Class<?>[] childTypes = new Class<?>[]{StringCatter.class, DecoratedNode.class};

	public static final java.util.Map<String, Lazy> localAttributes = new java.util.TreeMap<String, Lazy>();
	public static final java.util.Map<String, Lazy> synthesizedAttributes = new java.util.TreeMap<String, Lazy>();
	/**
	 * Shared by all instances; getDefinedInheritedAttributes returns null for a child without an
	 * entry.
	 */
	public static final java.util.Map<Object, java.util.Map<String, Lazy>> inheritedAttributes = new java.util.HashMap<Object, java.util.Map<String, Lazy>>();

	public PgetProdAttrs(final Object c_fnprod, final Object c_e) {
		this(new Object[]{c_fnprod, c_e});
	}

	public PgetProdAttrs(final Object[] args) {
		super(args);

	}

	@Override
	public Lazy getSynthesized(final String s) {
		return PgetProdAttrs.synthesizedAttributes.get(s);
	}

	@Override
	public java.util.Map<String, Lazy> getDefinedInheritedAttributes(final Object child) {
		return PgetProdAttrs.inheritedAttributes.get(child);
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
		return PgetProdAttrs.localAttributes.get(s);
	}

	@Override
	public String getName() {
		return "silver:definition:env:getProdAttrs";
	}

	@Override
	public ConsCell doReturn() {
		// Narrowing cast; a value that is not a ConsCell raises ClassCastException.
		return (ConsCell)super.doReturn();
	}

}
