/*
 * Models an NImportStmts node made of a single NImportStmt head (h, index 0) followed by an
 * NImportStmts tail (t, index 1). The children are passed to the superclass as an array in that
 * order. Attribute lookups read static maps shared by all instances. Both children have an empty
 * inherited-attribute map registered, so getDefinedInheritedAttributes(0) and
 * getDefinedInheritedAttributes(1) return non-null maps and other keys return null.
 */
package silver.definition.core;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PimportStmtsCons extends NImportStmts {
	public static final int i_h = 0;
	public static final int i_t = 1;

	public static final Class<?>[] childTypes;
	static {
		childTypes = new Class<?>[2];
		// The head slot is the singular NImportStmt type, while the tail is the list type
		// NImportStmts.
		childTypes[i_h] = NImportStmt.class;
		childTypes[i_t] = NImportStmts.class;
	}

	/**
	 * Shared by every instance and null until assigned.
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
		inheritedAttributes.put(i_h, new TreeMap<String, Lazy>());
		inheritedAttributes.put(i_t, new TreeMap<String, Lazy>());
	}

	public PimportStmtsCons(final Object c_h, final Object c_t) {
		this(new Object[] {c_h, c_t});
	}
	public PimportStmtsCons(final Object[] children) {
		super(children);
	}

	/**
	 * TreeMap lookup: a null name throws NullPointerException, and an unknown name gives null.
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
		return "silver:definition:core:importStmtsCons";
	}
}
