/*
 * Function node over three children, two StringCatter values fnat and fnnt and a DecoratedNode e,
 * that produces a ConsCell. The three-argument constructor packs them in declared order into the
 * array FunctionNode receives. Attribute lookups use static maps, and both forwarding methods
 * throw.
 */
package silver.definition.env;

import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;
import common.StringCatter;

public class PgetOccursDcl extends FunctionNode {

	/**
	 * Slots 0, 1 and 2 hold c_fnat, c_fnnt and c_e, in that order.
	 */
	public static final int i_fnat = 0;
	public static final int i_fnnt = 1;
	public static final int i_e = 2;

	/**
	 * Entries line up with the i_ constants, so index 2 is the DecoratedNode.
	 */
	public static final Class<?>[] childTypes = new Class<?>[]{StringCatter.class, StringCatter.class, DecoratedNode.class};

	public static final java.util.Map<String, Lazy> localAttributes = new java.util.TreeMap<String, Lazy>();
	public static final java.util.Map<String, Lazy> synthesizedAttributes = new java.util.TreeMap<String, Lazy>();
	/**
	 * Keyed by child object; a child with no entry yields null.
	 */
	public static final java.util.Map<Object, java.util.Map<String, Lazy>> inheritedAttributes = new java.util.HashMap<Object, java.util.Map<String, Lazy>>();

	public PgetOccursDcl(final Object c_fnat, final Object c_fnnt, final Object c_e) {
		this(new Object[]{c_fnat, c_fnnt, c_e});
	}

	public PgetOccursDcl(final Object[] args) {
		super(args);

	}

	@Override
	public Lazy getSynthesized(final String s) {
		return PgetOccursDcl.synthesizedAttributes.get(s);
	}

	@Override
	public java.util.Map<String, Lazy> getDefinedInheritedAttributes(final Object child) {
		return PgetOccursDcl.inheritedAttributes.get(child);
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
		return PgetOccursDcl.localAttributes.get(s);
	}

	@Override
	public String getName() {
		return "silver:definition:env:getOccursDcl";
	}

	@Override
	public ConsCell doReturn() {
		// Cast to ConsCell; any other result type throws ClassCastException.
		return (ConsCell)super.doReturn();
	}

}
