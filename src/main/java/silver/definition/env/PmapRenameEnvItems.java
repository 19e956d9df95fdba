/*
 * Represents one call of the function named by getName as a FunctionNode with two list arguments,
 * items and renames, stored by position in the children array. Attribute lookups read static maps
 * that every instance shares, forwarding is refused, and doReturn narrows the inherited result to
 * a ConsCell.
 */
package silver.definition.env;

import common.ConsCell;
import common.FunctionNode;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PmapRenameEnvItems extends FunctionNode {

	/**
	 * The two-argument constructor puts items at 0 and renames at 1, so these indices must follow
	 * that array order.
	 */
	public static final int i_items = 0;
	public static final int i_renames = 1;

	/**
	 * Expected class of each child, in index order.
	 */
	public static final Class<?>[] childTypes = {
				ConsCell.class,
				ConsCell.class
	};


	public PmapRenameEnvItems(final Object items, final Object renames) {
		this(new Object[] { items, renames });
	}

	public PmapRenameEnvItems(final Object[] children) {
		super(children);
	}

	/**
	 * Static, so one table serves every instance; a name with no entry makes getLocal return null.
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
		return PmapRenameEnvItems.inheritedAttributes.get(key);
	}
	@Override
	public common.Lazy getForward() {
		// Thrown on every call, so no caller can treat this node as forwarding.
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
			// Throws ClassCastException if the computed value is not a ConsCell.
			return (ConsCell) super.doReturn();
	}

	

	@Override
	public String getName() {
		return "silver:definition:env:mapRenameEnvItems";
	}

}
