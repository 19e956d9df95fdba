/*
 * Defines a childless node kind whose synthesized, inherited, local and forward-inherited tables
 * are static maps created empty, so every instance reads the same shared definitions. Each getter
 * only looks up a map or the forward field and returns null when nothing is registered.
 */
package silver.modification.collection;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PplusPlusOperationString extends NOperation {

	public PplusPlusOperationString() {
		// An empty child array keeps the instance consistent with childTypes, which has length
		// zero.
		this(new Object[0]);
	}

	public PplusPlusOperationString(final Object[] c) {
		super(c);
	}

	public static final Class<?>[] childTypes;
	static {
		childTypes = new Class<?>[0];
	}

	@Override
	public Lazy getSynthesized(final String s) { return synthesizedAttributes.get(s); }
	public static final Map<String, Lazy> synthesizedAttributes;
	static {
		synthesizedAttributes = new TreeMap<String, Lazy>();
	}

	public static final Map<Object, Map<String, Lazy>> inheritedAttributes;
	static {
		inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	}

	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object i) { return inheritedAttributes.get(i); }

	public static final Map<String, Lazy> localAttributes;
	static {
		localAttributes = new TreeMap<String, Lazy>();
	}

	@Override
	public Lazy getLocal(final String s) {return localAttributes.get(s); }

	/**
	 * This field is static and not final, so getForward returns null until something assigns it,
	 * and one assignment is seen by every instance.
	 */
	public static Lazy forward;

	@Override
	public Lazy getForward() { return forward; }

	public static final Map<String, Lazy> forwardAttributes;
	static {
		forwardAttributes = new TreeMap<String, Lazy>();
	}
	@Override
	public Lazy getForwardInh(final String s) { return forwardAttributes.get(s); }
	@Override
	public String getName() { return "silver:modification:collection:plusPlusOperationString"; }

}
