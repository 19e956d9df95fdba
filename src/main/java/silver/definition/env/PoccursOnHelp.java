/*
 * Stands for one call of a function with two children: i, a cons list, and fnat, a StringCatter,
 * stored by position. Attribute lookups read static maps common to every instance. Both forwarding
 * getters throw, and doReturn returns the function's value cast to ConsCell.
 */
package silver.definition.env;

import common.ConsCell;
import common.FunctionNode;
import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PoccursOnHelp extends FunctionNode {

	/**
	 * i occupies slot 0 and fnat slot 1, the order the two-argument constructor uses.
	 */
	public static final int i_i = 0;
	public static final int i_fnat = 1;

	/**
	 * A list first and a string second, in index order.
	 */
	public static final Class<?>[] childTypes = {
				ConsCell.class,
				StringCatter.class
	};


	public PoccursOnHelp(final Object i, final Object fnat) {
		this(new Object[] { i, fnat });
	}

	public PoccursOnHelp(final Object[] children) {
		super(children);
	}

	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

	
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

	

	
	/**
	 * No key is registered here, so getDefinedInheritedAttributes returns null for any key until
	 * an entry is added.
	 */
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

	

	@Override
	public Lazy getSynthesized(final String name) {
		return synthesizedAttributes.get(name);
	}
	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) {
		return PoccursOnHelp.inheritedAttributes.get(key);
	}
	@Override
	public common.Lazy getForward() {
		// Always throws; this node never forwards.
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
			// Narrowing cast that fails with ClassCastException on a non-ConsCell result.
			return (ConsCell) super.doReturn();
	}

	

	@Override
	public String getName() {
		return "silver:definition:env:occursOnHelp";
	}

}
