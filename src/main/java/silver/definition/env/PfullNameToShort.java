/*
 * Function node whose single child and result are both StringCatter values. The one-argument
 * constructor delegates to the array constructor, so both paths reach FunctionNode with the same
 * layout. Attribute queries go to static maps that all instances share.
 */
package silver.definition.env;

import common.FunctionNode;
import common.Lazy;
import common.StringCatter;

public class PfullNameToShort extends FunctionNode {

	/**
	 * Position of c_s in the child array, matching the single entry of childTypes.
	 */
	public static final int i_s = 0;

	public static final Class<?>[] childTypes = new Class<?>[]{StringCatter.class};

	public static final java.util.Map<String, Lazy> localAttributes = new java.util.TreeMap<String, Lazy>();
	public static final java.util.Map<String, Lazy> synthesizedAttributes = new java.util.TreeMap<String, Lazy>();
	public static final java.util.Map<Object, java.util.Map<String, Lazy>> inheritedAttributes = new java.util.HashMap<Object, java.util.Map<String, Lazy>>();

	public PfullNameToShort(final Object c_s) {
		this(new Object[]{c_s});
	}

	public PfullNameToShort(final Object[] args) {
		super(args);

	}

	@Override
	public Lazy getSynthesized(final String s) {
		return PfullNameToShort.synthesizedAttributes.get(s);
	}

	@Override
	public java.util.Map<String, Lazy> getDefinedInheritedAttributes(final Object child) {
		return PfullNameToShort.inheritedAttributes.get(child);
	}

	@Override
	public Lazy getForward() {
		// A function node has no forward, so any request for one fails at once instead of
		// returning null.
		throw new RuntimeException("Functions do not forward!"); 
	}

	@Override
	public Lazy getForwardInh(final String inhName) {
		throw new RuntimeException("Functions do not forward!"); 
	}

	@Override
	public Lazy getLocal(final String s) {
		return PfullNameToShort.localAttributes.get(s);
	}

	@Override
	public String getName() {
		return "silver:definition:env:fullNameToShort";
	}

	@Override
	public StringCatter doReturn() {
		// A result that is not a StringCatter raises ClassCastException here.
		return (StringCatter)super.doReturn();
	}

}
