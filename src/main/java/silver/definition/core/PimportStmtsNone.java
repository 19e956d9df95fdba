/*
 * Models the empty NImportStmts node: it has no children, so its no-argument constructor passes an
 * empty array and childTypes has length zero. Attribute getters read static maps shared across
 * instances that start empty. inheritedAttributes has no keys, so getDefinedInheritedAttributes
 * returns null for any key.
 */
package silver.definition.core;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PimportStmtsNone extends NImportStmts {
	public static final Class<?>[] childTypes;
	static {
		// A length of zero matches the empty array from the no-argument constructor, and there are
		// no index constants to keep in step.
		childTypes = new Class<?>[0];
	}

	/**
	 * Static and non-final: null until assigned, and the same for every instance.
	 */
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes;
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes;
	public static final Map<String, Lazy> localAttributes;
	public static final Map<String, Lazy> synthesizedAttributes;
	static {
		forwardAttributes = new TreeMap<String, Lazy>();
		localAttributes = new TreeMap<String, Lazy>();
		synthesizedAttributes = new TreeMap<String, Lazy>();
		inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	}

	public PimportStmtsNone() {
		this(new Object[] {});
	}
	public PimportStmtsNone(final Object[] children) {
		super(children);
	}

	public Lazy getSynthesized(final String name) {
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
		return "silver:definition:core:importStmtsNone";
	}
}
