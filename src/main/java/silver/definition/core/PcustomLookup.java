/*
 * Declares a four-child node whose attribute equations live in static tables, so every instance
 * shares them. Each getter is a plain lookup in one of these tables. Children are stored in the
 * order of the index constants, which also index childTypes. No inherited tables are created here,
 * so getDefinedInheritedAttributes returns null for every key unless other code fills the public
 * map first.
 */
package silver.definition.core;

import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * A name looked up with the lookup function at index 1; index 0 says what kind of name it is, for
 * messages. It is only ever decorated as a local, so no nonterminal names it.
 */
public class PcustomLookup extends common.Node {
	public static final int i_kind = 0;
	public static final int i_lookup = 1;
	public static final int i_n = 2;
	public static final int i_l = 3;
	/**
	 * Entry i is the expected type of child i, so position 1 holds a reflective Constructor and
	 * position 3 an already decorated node.
	 */
	public static final Class<?>[] childTypes = {StringCatter.class, Constructor.class, StringCatter.class, DecoratedNode.class};
	/**
	 * Shared by all instances and not final, so it stays null until some code assigns it.
	 */
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

	/**
	 * Packs the arguments as kind, lookup, n, l; any other order leaves children that disagree
	 * with childTypes.
	 */
	public PcustomLookup(final Object c_kind, final Object c_lookup, final Object c_n, final Object c_l) {
		this(new Object[] {c_kind, c_lookup, c_n, c_l});
	}

	public PcustomLookup(final Object[] children) {
		super(children);
	}

	public Lazy getSynthesized(final String name) {
		// Returns null for a name with no equation; a null name throws NullPointerException,
		// because TreeMap compares its keys.
		return synthesizedAttributes.get(name);
	}

	public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) {
		return inheritedAttributes.get(key);
	}

	public Lazy getForward() {
		return forward;
	}

	public Lazy getForwardInh(final String name) {
		return forwardAttributes.get(name);
	}

	public Lazy getLocal(final String name) {
		return localAttributes.get(name);
	}

	public String getName() {
		return "silver:definition:core:customLookup";
	}
}
