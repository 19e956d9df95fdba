/*
 * Stands for a single call of a function merging two lists, l1 and l2, held by position in the
 * children array. Local, synthesized and inherited attributes come from static maps shared by all
 * nodes of this class. Both forwarding methods throw, and doReturn returns the function's value
 * cast to ConsCell.
 */
package silver.definition.env;

import common.ConsCell;
import common.FunctionNode;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PmergeEnvItems extends FunctionNode {

	/**
	 * l1 is child 0 and l2 child 1, following the constructor's array order.
	 */
	public static final int i_l1 = 0;
	public static final int i_l2 = 1;

	public static final Class<?>[] childTypes = {
				ConsCell.class,
				ConsCell.class
	};


	/**
	 * Packs the arguments into a new array in parameter order and hands it to the array
	 * constructor.
	 */
	public PmergeEnvItems(final Object l1, final Object l2) {
		this(new Object[] { l1, l2 });
	}

	public PmergeEnvItems(final Object[] children) {
		super(children);
	}

	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

	
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

	

	
	/**
	 * Empty here, so the inherited-attribute lookup returns null for any key not yet registered.
	 */
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

	

	@Override
	public Lazy getSynthesized(final String name) {
		return synthesizedAttributes.get(name);
	}
	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) {
		return PmergeEnvItems.inheritedAttributes.get(key);
	}
	@Override
	public common.Lazy getForward() {
		// Thrown on every call.
		throw new RuntimeException("Functions do not forward!");
	}
	@Override
	public common.Lazy getForwardInh(final String inhName) {
		throw new RuntimeException("Functions do not forward!");
	}
	@Override
	public common.Lazy getLocal(final String name) {
		return localAttributes.get(name);
	}

	
	public ConsCell doReturn() {
			// ClassCastException results if the value is not a ConsCell.
			return (ConsCell) super.doReturn();
	}

	

	@Override
	public String getName() {
		return "silver:definition:env:mergeEnvItems";
	}

}
