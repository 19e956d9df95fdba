/*
 * Defines a node kind with a single child, which childTypes records as a TerminalRecord, and with
 * class-wide attribute tables that start empty. The one-argument constructor wraps its argument as
 * slot i__G_0 (index 0) before handing the array to the superclass. Every getter reads the shared
 * static maps or field, so names with no entry return null.
 */
package silver.modification.collection;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PplusplusOperator extends NNameOrBOperator {

	public static final int i__G_0 = 0;
	public PplusplusOperator(final Object c0) {
		// c0 becomes element 0 of the child array, the slot that i__G_0 names and childTypes[0]
		// describes.
		this(new Object[] { c0});
	}

	public PplusplusOperator(final Object[] c) {
		super(c);
	}

	public static final Class<?>[] childTypes;
	static {
		childTypes = new Class<?>[1];
		childTypes[0] = TerminalRecord.class;
	}

	@Override
	public Lazy getSynthesized(final String s) { return synthesizedAttributes.get(s); }
	public static final Map<String, Lazy> synthesizedAttributes;
	static {
		synthesizedAttributes = new TreeMap<String, Lazy>();
	}

	public static final Map<Object, Map<String, Lazy>> inheritedAttributes;
	static {
		// This map is keyed by child index, and since no index is registered,
		// getDefinedInheritedAttributes returns null for every index, including 0.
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
	public String getName() { return "silver:modification:collection:plusplusOperator"; }

}
