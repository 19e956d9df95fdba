/*
 * Function node that maps one ConsCell argument r to a ConsCell result. The single-argument
 * constructor builds a one-element child array for FunctionNode. getSynthesized, getLocal and
 * getDefinedInheritedAttributes are plain lookups into this class's static maps.
 */
package silver.definition.env;

import common.ConsCell;
import common.FunctionNode;
import common.Lazy;

public class PgetDeclaredNames extends FunctionNode {

	/**
	 * The only child slot; c_r is stored at index 0.
	 */
	public static final int i_r = 0;

	public static final Class<?>[] childTypes = new Class<?>[]{ConsCell.class};

	public static final java.util.Map<String, Lazy> localAttributes = new java.util.TreeMap<String, Lazy>();
	public static final java.util.Map<String, Lazy> synthesizedAttributes = new java.util.TreeMap<String, Lazy>();
	public static final java.util.Map<Object, java.util.Map<String, Lazy>> inheritedAttributes = new java.util.HashMap<Object, java.util.Map<String, Lazy>>();

	public PgetDeclaredNames(final Object c_r) {
		this(new Object[]{c_r});
	}

	public PgetDeclaredNames(final Object[] args) {
		super(args);

	}

	@Override
	public Lazy getSynthesized(final String s) {
		return PgetDeclaredNames.synthesizedAttributes.get(s);
	}

	@Override
	public java.util.Map<String, Lazy> getDefinedInheritedAttributes(final Object child) {
		return PgetDeclaredNames.inheritedAttributes.get(child);
	}

	@Override
	public Lazy getForward() {
		// Functions have no forward tree, so this always throws rather than returning a forward.
		throw new RuntimeException("Functions do not forward!"); 
	}

	@Override
	public Lazy getForwardInh(final String inhName) {
		throw new RuntimeException("Functions do not forward!"); 
	}

	@Override
	public Lazy getLocal(final String s) {
		return PgetDeclaredNames.localAttributes.get(s);
	}

	@Override
	public String getName() {
		return "silver:definition:env:getDeclaredNames";
	}

	@Override
	public ConsCell doReturn() {
		// The result type is ConsCell, the same as the argument type; any other value fails the
		// cast.
		return (ConsCell)super.doReturn();
	}

}
