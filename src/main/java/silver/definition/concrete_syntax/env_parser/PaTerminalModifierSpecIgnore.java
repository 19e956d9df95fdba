/*
 * Represents a node with a single terminal child at index 0, held in the children array passed to
 * the base class. Its lookups read static maps, keyed by attribute name, that all instances share.
 * A TreeMap get yields null for names never registered.
 */
package silver.definition.concrete_syntax.env_parser;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PaTerminalModifierSpecIgnore extends NITerminalModifierSpec {

	public static final int i__G_0 = 0;

	public PaTerminalModifierSpecIgnore(final Object child_G0) {
		// Wraps the lone child in a one-element array so both constructors reach the base class
		// through the same path.
		this(new Object[] {child_G0});
	}

	public PaTerminalModifierSpecIgnore(final Object[] initChildren) {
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
		return "silver:definition:concrete_syntax:env_parser:aTerminalModifierSpecIgnore";
	}

	public static final Class<?>[] childTypes = {TerminalRecord.class};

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
