/*
 * Wraps one call of a single-argument function as a node, passing the lone inp argument to
 * FunctionNode as a one-element child array. Attribute lookups read static, class-wide maps, so
 * every instance sees the same entries, and both forwarding methods always throw.
 */
package silver.definition.env;

import common.ConsCell;
import common.FunctionNode;
import common.Lazy;
import common.StringCatter;

public class PfoldCB extends FunctionNode {

	/**
	 * Index 0 is the only child slot; childTypes declares it as a ConsCell.
	 */
	public static final int i_inp = 0;

	public static final Class<?>[] childTypes = new Class<?>[]{ConsCell.class};

	public static final java.util.Map<String, Lazy> localAttributes = new java.util.TreeMap<String, Lazy>();
	public static final java.util.Map<String, Lazy> synthesizedAttributes = new java.util.TreeMap<String, Lazy>();
	/**
	 * Keyed by child object; HashMap.get returns null for a child with no entry.
	 */
	public static final java.util.Map<Object, java.util.Map<String, Lazy>> inheritedAttributes = new java.util.HashMap<Object, java.util.Map<String, Lazy>>();

	public PfoldCB(final Object c_inp) {
		this(new Object[]{c_inp});
	}

	public PfoldCB(final Object[] args) {
		super(args);

	}

	@Override
	public Lazy getSynthesized(final String s) {
		return PfoldCB.synthesizedAttributes.get(s);
	}

	@Override
	public java.util.Map<String, Lazy> getDefinedInheritedAttributes(final Object child) {
		return PfoldCB.inheritedAttributes.get(child);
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
		return PfoldCB.localAttributes.get(s);
	}

	@Override
	public String getName() {
		return "silver:definition:env:foldCB";
	}

	@Override
	public StringCatter doReturn() {
		// The input is a ConsCell, but the result is narrowed to a StringCatter.
		return (StringCatter)super.doReturn();
	}

}
