/*
 * Represents an expression node holding an expression at i_e and a StringCatter at i_t. Its
 * getters delegate to static maps common to all instances. A forward, forward-inherited, local or
 * synthesized name that is not in its map returns null rather than failing.
 */
package silver.modification.patternmatching;

import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.core.NExpr;

public class PpatternMatchRuntimeIsProd extends NExpr {

	public static final int i_e = 0;
	public static final int i_t = 1;

	/**
	 * Two entries, in the same order as the children array; the constructor that takes one
	 * argument per child builds that array as {c_e, c_t}.
	 */
	public static final Class<?> [] childTypes = { NExpr.class, common.StringCatter.class };

	public PpatternMatchRuntimeIsProd(final Object c_e, final Object c_t) {
		this(new Object[] {c_e, c_t});
	}

	public PpatternMatchRuntimeIsProd(final Object[] children) {
		super(children);
	}

	@Override
	public Lazy getSynthesized(final String name) {
		return synthesizedAttributes.get(name);
	}

	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object index) {
		return inheritedAttributes.get(index);
	}

	@Override
	public common.Lazy getForward() {
		return forward;
	}
	@Override
	public common.Lazy getForwardInh(final String name) {
		return forwardAttributes.get(name);
	}
	@Override
	public common.Lazy getLocal(final String name) {
		return localAttributes.get(name);
	}


	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
	// Only the expression child has an inherited map; index 1 yields null.
	inheritedAttributes.put(i_e, new TreeMap<String, Lazy>());
	}

	@Override
	public String getName() {
		return "silver:modification:patternmatching:patternMatchRuntimeIsProd";
	}

}
