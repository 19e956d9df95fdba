/*
 * Represents a node holding only two terminal children, at indices 0 and 1. Lookups go to static
 * maps shared by every instance. With no static block, getDefinedInheritedAttributes returns null
 * for both indices.
 */
package silver.definition.concrete_syntax.env_parser;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PaTerminalModifiersNone extends NITerminalModifiers {

	public static final int i__G_1 = 0;
	public static final int i__G_0 = 1;

	public PaTerminalModifiersNone(final Object child_G1, final Object child_G0) {
		// Arguments keep their order in the array: child_G1 goes to index 0 and child_G0 to index
		// 1, as the constants state.
		this(new Object[] {child_G1, child_G0});
	}

	public PaTerminalModifiersNone(final Object[] initChildren) {
		super(initChildren);
	}

	@Override
	public Lazy getSynthesized(final String attrName) {
		// Returns null when attrName has no entry; the TreeMap orders keys by string, so a null
		// attrName throws NullPointerException.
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
		return "silver:definition:concrete_syntax:env_parser:aTerminalModifiersNone";
	}

	public static final Class<?>[] childTypes = {TerminalRecord.class, TerminalRecord.class};

	/**
	 * Shared static slot; any assignment changes what getForward returns for every instance at
	 * once.
	 */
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
