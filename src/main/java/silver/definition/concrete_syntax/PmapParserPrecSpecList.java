/*
 * Wraps a one-argument function that takes a ConsCell at index 0 and whose result, through
 * doReturn, is cast to ConsCell. Attribute equations are looked up by name in static maps shared
 * by every call. Both forward getters throw a RuntimeException, so no caller may ask this node to
 * forward.
 */
package silver.definition.concrete_syntax;

import common.ConsCell;
import common.FunctionNode;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PmapParserPrecSpecList extends FunctionNode {
	public static final int i_c1 = 0;
	/**
	 * Index 0, i_c1, expects a ConsCell list.
	 */
	public static final Class<?>[] childTypes = { ConsCell.class };

	public PmapParserPrecSpecList(final Object parm_c1) {
		// Puts the one argument at index 0 before delegating.
		this(new Object[] { parm_c1});
	}

	public PmapParserPrecSpecList(final Object[] args) {
		super(args);
	}

	@Override
	public Lazy getSynthesized(final String name) {
		return synthesizedAttributes.get(name);
	}

	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) {
		return inheritedAttributes.get(key);
	}

	@Override
	public Lazy getForward() {
		// Always throws; there is no forward field to return.
		throw new RuntimeException("Functions do not forward!");
	}

	@Override
	public Lazy getForwardInh(final String name) {
		throw new RuntimeException("Functions do not forward!");
	}

	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	@Override
	public Lazy getLocal(final String name) {
		return localAttributes.get(name);
	}

	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

	@Override
	public String getName() {
		return "silver:definition:concrete_syntax:mapParserPrecSpecList";
	}

	@Override
	public ConsCell doReturn() {
		// Cast to ConsCell; a result of another type fails here with ClassCastException.
		return (ConsCell)super.doReturn();
	}
}
