/*
 * Represents an empty spec list written as two terminals only, at indices 0 and 1. Its lookups go
 * to static maps shared by every instance. No static block seeds inherited-attribute maps, so
 * getDefinedInheritedAttributes returns null for both indices.
 */
package silver.definition.concrete_syntax.env_parser;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PaTerminalSpecNone extends NITerminalSpecs {

	/**
	 * Index 0 holds the first constructor argument, child_G1, and index 1 holds child_G0.
	 */
	public static final int i__G_1 = 0;
	public static final int i__G_0 = 1;

	public PaTerminalSpecNone(final Object child_G1, final Object child_G0) {
		this(new Object[] {child_G1, child_G0});
	}

	public PaTerminalSpecNone(final Object[] initChildren) {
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
		return "silver:definition:concrete_syntax:env_parser:aTerminalSpecNone";
	}

	/**
	 * Both children are terminals, which is why neither index is seeded with an
	 * inherited-attribute map.
	 */
	public static final Class<?>[] childTypes = {TerminalRecord.class, TerminalRecord.class};

	/**
	 * Static and unassigned here, so getForward yields null until other code sets it.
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
