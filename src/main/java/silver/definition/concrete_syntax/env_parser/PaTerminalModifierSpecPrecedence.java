/*
 * Represents a node with two children, a terminal at index 0 and a second terminal named n at
 * index 1, passed as an array to the base class. All lookups go to static maps shared across
 * instances, so registering an equation affects every node of this kind.
 */
package silver.definition.concrete_syntax.env_parser;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PaTerminalModifierSpecPrecedence extends NITerminalModifierSpec {

	public static final int i__G_1 = 0;
	/**
	 * The index constants must stay in step with the order of the constructor arguments and with
	 * childTypes; swapping them would make code read the wrong child.
	 */
	public static final int i_n = 1;

	public PaTerminalModifierSpecPrecedence(final Object child_G1, final Object child_N) {
		this(new Object[] {child_G1, child_N});
	}

	public PaTerminalModifierSpecPrecedence(final Object[] initChildren) {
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
		return "silver:definition:concrete_syntax:env_parser:aTerminalModifierSpecPrecedence";
	}

	/**
	 * Both entries are TerminalRecord, so no inherited-attribute map is seeded for either index.
	 */
	public static final Class<?>[] childTypes = {TerminalRecord.class, TerminalRecord.class};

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
}
