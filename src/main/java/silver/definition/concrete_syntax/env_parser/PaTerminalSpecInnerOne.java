/*
 * Represents the end of a spec sequence: a single spec child s at index 0. Attribute lookups read
 * static maps shared by all instances. The static block seeds an empty inherited-attribute map for
 * s, so index 0 returns a map.
 */
package silver.definition.concrete_syntax.env_parser;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PaTerminalSpecInnerOne extends NITerminalSpecInner {

	public static final int i_s = 0;

	public PaTerminalSpecInnerOne(final Object child_S) {
		// Wraps the single child in a one-element array so both constructors reach the base class
		// the same way.
		this(new Object[] {child_S});
	}

	public PaTerminalSpecInnerOne(final Object[] initChildren) {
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
		// Returns null until other code sets the static field.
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
		return "silver:definition:concrete_syntax:env_parser:aTerminalSpecInnerOne";
	}

	/**
	 * One entry, matching the single child; its type is a spec rather than a terminal, hence the
	 * seeded map.
	 */
	public static final Class<?>[] childTypes = {NITerminalSpec.class};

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
		inheritedAttributes.put(i_s, new TreeMap<String, Lazy>());
	}
}
