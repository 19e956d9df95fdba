/*
 * Models a type check as a node with two NTypeExp children and static attribute maps shared by
 * every instance. The getters only look names up in those maps, and the typechecking Init puts the
 * equations in.
 */
package silver.analysis.typechecking;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.type.NTypeExp;

/**
 * Checks the type at index 0 against the type at index 1. Both children are NTypeExp nodes.
 */
public class Pcheck extends NTypeCheck {

	public static final int i_l = 0;
	public static final int i_r = 1;

	public static final Class<?> [] childTypes = { NTypeExp.class, NTypeExp.class };

	public Pcheck(final Object c_l, final Object c_r) {
		this(new Object[] {c_l, c_r});
	}

	public Pcheck(final Object[] children) {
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
	public Lazy getForward() {
		// forward is a static field that starts as null, so getForward gives null unless something
		// assigns it.
		return forward;
	}
	@Override
	public Lazy getForwardInh(final String name) {
		return forwardAttributes.get(name);
	}
	@Override
	public Lazy getLocal(final String name) {
		return localAttributes.get(name);
	}


	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	/**
	 * Keyed by Object so that child indices and the names of local children share one map.
	 */
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
	// Empty maps for both children, ready for other code to put inherited equations into.
	inheritedAttributes.put(i_l, new TreeMap<String, Lazy>());
	inheritedAttributes.put(i_r, new TreeMap<String, Lazy>());
	}

	@Override
	public String getName() {
		return "silver:analysis:typechecking:check";
	}

}
