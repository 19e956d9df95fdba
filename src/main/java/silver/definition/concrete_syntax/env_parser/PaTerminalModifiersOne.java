/*
 * Represents a node with three children: a terminal at index 0, an inner modifiers node named d at
 * index 1, and a terminal at index 2. Instances share static attribute maps. The static block
 * seeds an empty inherited-attribute map only for d, the one non-terminal child.
 */
package silver.definition.concrete_syntax.env_parser;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PaTerminalModifiersOne extends NITerminalModifiers {

	public static final int i__G_2 = 0;
	public static final int i_d = 1;
	/**
	 * Index 2 is the last, so the children array has length three; childTypes lists the three
	 * types in the same order.
	 */
	public static final int i__G_0 = 2;

	public PaTerminalModifiersOne(final Object child_G2, final Object child_D, final Object child_G0) {
		this(new Object[] {child_G2, child_D, child_G0});
	}

	public PaTerminalModifiersOne(final Object[] initChildren) {
		super(initChildren);
	}

	@Override
	public Lazy getSynthesized(final String attrName) {
		return synthesizedAttributes.get(attrName);
	}

	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object index) {
		return inheritedAttributes.get(index);
	}

	@Override
	public Lazy getForward() {
		return forward;
	}

	@Override
	public Lazy getForwardInh(final String attrName) {
		return forwardAttributes.get(attrName);
	}

	@Override
	public Lazy getLocal(final String attrName) {
		return localAttributes.get(attrName);
	}

	@Override
	public String getName() {
		return "silver:definition:concrete_syntax:env_parser:aTerminalModifiersOne";
	}

	/**
	 * The middle entry is the only non-terminal type, which is why d alone receives an
	 * inherited-attribute map below.
	 */
	public static final Class<?>[] childTypes = {TerminalRecord.class, NITerminalModifiersInner.class, TerminalRecord.class};

	@SuppressWarnings("rawtypes")
	public static Lazy forward;

	@SuppressWarnings("rawtypes")
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

	@SuppressWarnings("rawtypes")
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

	@SuppressWarnings("rawtypes")
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

	@SuppressWarnings("rawtypes")
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

	static {
		// Runs once at class load, before any instance can query the map.
		inheritedAttributes.put(i_d, new TreeMap<String, Lazy>());
	}
}
