/*
 * Represents a one-child node of the NProductionModifierSpec kind holding an Integer at index 0.
 * Its getters resolve synthesized, local and forward-inherited attributes through class-wide
 * static maps, and the forward equation through a static field. Every instance therefore gives the
 * same answer for a given name, and a name nobody registered gives null.
 */
package silver.definition.concrete_syntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pi_precedenceProductionModifierSpec extends NProductionModifierSpec {
	public static final int i_i = 0;
	public static final Class<?>[] childTypes = { Integer.class };

	public Pi_precedenceProductionModifierSpec(final Object parm_i) {
		// Wraps the single value so this constructor and the array constructor reach the
		// superclass with the same layout: index 0 is i_i.
		this(new Object[] { parm_i});
	}

	public Pi_precedenceProductionModifierSpec(final Object[] args) {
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

	/**
	 * TreeMap with natural String ordering, so looking up a null name throws NullPointerException
	 * instead of returning null.
	 */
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

	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

	@Override
	public String getName() {
		return "silver:definition:concrete_syntax:i_precedenceProductionModifierSpec";
	}

}
