/*
 * Represents an expression node with three children, at indexes i_e, i_c and i_t: an expression,
 * an Integer and a type expression. Its attribute equations live in static maps shared by every
 * instance. Each getter is a plain map lookup, so its result depends only on the name or index
 * asked for, not on the children.
 */
package silver.modification.patternmatching;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.core.NExpr;
import silver.definition.type.NTypeExp;

public class PpatternMatchRuntimeGetChild extends NExpr {

	public static final int i_e = 0;
	public static final int i_c = 1;
	public static final int i_t = 2;

	/**
	 * The Integer child at i_c has no inherited-attribute map in the static block, so
	 * getDefinedInheritedAttributes(1) returns null.
	 */
	public static final Class<?> [] childTypes = { NExpr.class, Integer.class, NTypeExp.class };

	public PpatternMatchRuntimeGetChild(final Object c_e, final Object c_c, final Object c_t) {
		this(new Object[] {c_e, c_c, c_t});
	}

	public PpatternMatchRuntimeGetChild(final Object[] children) {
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
	/**
	 * Keys are compared in natural String order, so a null name makes get throw
	 * NullPointerException.
	 */
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
	inheritedAttributes.put(i_e, new TreeMap<String, Lazy>());
	inheritedAttributes.put(i_t, new TreeMap<String, Lazy>());
	}

	@Override
	public String getName() {
		return "silver:modification:patternmatching:patternMatchRuntimeGetChild";
	}

}
