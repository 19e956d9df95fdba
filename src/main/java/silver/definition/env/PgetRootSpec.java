/*
 * Function node whose children are a StringCatter n and a ConsCell rs, and whose result is a
 * ConsCell. The constructors hand the pair to FunctionNode in that order. Local, synthesized and
 * inherited attribute lookups go to static maps, and forwarding is rejected.
 */
package silver.definition.env;

import common.ConsCell;
import common.FunctionNode;
import common.Lazy;
import common.StringCatter;

public class PgetRootSpec extends FunctionNode {

	/**
	 * c_n is stored at index 0 and c_rs at index 1.
	 */
	public static final int i_n = 0;
	public static final int i_rs = 1;

	/**
	 * Position-matched to the i_ constants: StringCatter at 0, ConsCell at 1.
	 */
	public static final Class<?>[] childTypes = new Class<?>[]{StringCatter.class, ConsCell.class};

	public static final java.util.Map<String, Lazy> localAttributes = new java.util.TreeMap<String, Lazy>();
	public static final java.util.Map<String, Lazy> synthesizedAttributes = new java.util.TreeMap<String, Lazy>();
	public static final java.util.Map<Object, java.util.Map<String, Lazy>> inheritedAttributes = new java.util.HashMap<Object, java.util.Map<String, Lazy>>();

	public PgetRootSpec(final Object c_n, final Object c_rs) {
		this(new Object[]{c_n, c_rs});
	}

	public PgetRootSpec(final Object[] args) {
		super(args);

	}

	@Override
	public Lazy getSynthesized(final String s) {
		return PgetRootSpec.synthesizedAttributes.get(s);
	}

	@Override
	public java.util.Map<String, Lazy> getDefinedInheritedAttributes(final Object child) {
		return PgetRootSpec.inheritedAttributes.get(child);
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
		return PgetRootSpec.localAttributes.get(s);
	}

	@Override
	public String getName() {
		return "silver:definition:env:getRootSpec";
	}

	@Override
	public ConsCell doReturn() {
		// Casts the superclass result to ConsCell, throwing ClassCastException otherwise.
		return (ConsCell)super.doReturn();
	}

}
