/*
 * Represents a one-child node of the NTerminalModifierSpec kind that carries an Integer at index
 * 0. Each getter reads a static table or the static forward field, so the equations are fixed per
 * class, not per instance. Until those tables are filled, lookups return null.
 */
package silver.definition.concrete_syntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pi_precedenceTerminalModifierSpec extends NTerminalModifierSpec {
	public static final int i_i = 0;
	/**
	 * The single slot lines up with i_i; childTypes lists the expected type of each index and does
	 * not enforce it in the code shown.
	 */
	public static final Class<?>[] childTypes = { Integer.class };

	public Pi_precedenceTerminalModifierSpec(final Object parm_i) {
		this(new Object[] { parm_i});
	}

	public Pi_precedenceTerminalModifierSpec(final Object[] args) {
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

	public static Lazy forward;
	@Override
	public Lazy getForward() {
		return forward;
	}

	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	@Override
	public Lazy getForwardInh(final String name) {
		return forwardAttributes.get(name);
	}

	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	@Override
	public Lazy getLocal(final String name) {
		return localAttributes.get(name);
	}

	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

	/**
	 * A HashMap keyed by Object, so the key must equal the boxed child index; an Integer 0 matches
	 * a stored Integer 0, but a Long 0 would not.
	 */
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

	@Override
	public String getName() {
		return "silver:definition:concrete_syntax:i_precedenceTerminalModifierSpec";
	}

}
