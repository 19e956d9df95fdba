/*
 * Models one application of a function over two ConsCell arguments, tes and bv, kept by index in
 * the children array. Every attribute getter reads a static table shared across instances, so a
 * name added to it is visible from every node. Forwarding requests always throw, and doReturn
 * casts the result to ConsCell.
 */
package silver.definition.env;

import common.ConsCell;
import common.FunctionNode;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PmapUnparseTyVars extends FunctionNode {

	/**
	 * tes sits at 0 and bv at 1, as placed by the two-argument constructor.
	 */
	public static final int i_tes = 0;
	public static final int i_bv = 1;

	public static final Class<?>[] childTypes = {
				ConsCell.class,
				ConsCell.class
	};


	public PmapUnparseTyVars(final Object tes, final Object bv) {
		this(new Object[] { tes, bv });
	}

	public PmapUnparseTyVars(final Object[] children) {
		super(children);
	}

	/**
	 * A TreeMap with natural String ordering, so getLocal(null) throws NullPointerException rather
	 * than returning null.
	 */
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

	
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

	

	
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

	

	@Override
	public Lazy getSynthesized(final String name) {
		return synthesizedAttributes.get(name);
	}
	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) {
		return PmapUnparseTyVars.inheritedAttributes.get(key);
	}
	@Override
	public common.Lazy getForward() {
		throw new RuntimeException("Functions do not forward!");
	}
	@Override
	public common.Lazy getForwardInh(final String inhName) {
		// Throws for every inhName, including ones with no entry anywhere.
		throw new RuntimeException("Functions do not forward!");
	}
	@Override
	public common.Lazy getLocal(final String name) {
		return localAttributes.get(name);
	}

	
	public ConsCell doReturn() {
			// Narrows the base result; a non-ConsCell value raises ClassCastException.
			return (ConsCell) super.doReturn();
	}

	

	@Override
	public String getName() {
		return "silver:definition:env:mapUnparseTyVars";
	}

}
