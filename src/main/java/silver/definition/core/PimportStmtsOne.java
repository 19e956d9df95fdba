/*
 * Models an NImportStmts node wrapping exactly one NImportStmt child, im, at index 0. The
 * one-argument constructor turns it into a single-element array. Definitions come from static maps
 * shared by all instances. Index 0 gets its own empty inherited-attribute map, so
 * getDefinedInheritedAttributes(0) returns a map while any other key returns null.
 */
package silver.definition.core;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PimportStmtsOne extends NImportStmts {
	public static final int i_im = 0;

	public static final Class<?>[] childTypes;
	static {
		childTypes = new Class<?>[1];
		childTypes[i_im] = NImportStmt.class;
	}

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
		// Registers the only child slot: getDefinedInheritedAttributes(0) yields this map, and
		// Integer 1 yields null.
		inheritedAttributes.put(i_im, new TreeMap<String, Lazy>());
	}

	public PimportStmtsOne(final Object c_im) {
		this(new Object[] {c_im});
	}
	public PimportStmtsOne(final Object[] children) {
		super(children);
	}

	/**
	 * Returns null for an unknown name, and throws NullPointerException for a null name because of
	 * the TreeMap.
	 */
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
		return "silver:definition:core:importStmtsOne";
	}
}
