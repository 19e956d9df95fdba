/*
 * Defines a node kind with one child, listed in childTypes as a StringCatter, and with class-wide
 * attribute tables that start empty and are shared by all instances. The single-argument
 * constructor places its argument in slot i_s and passes the array on to the superclass. Lookups
 * only read the static maps or forward, returning null for anything not registered.
 */
package silver.modification.collection;

import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PproductionOperation extends NOperation {

	public static final int i_s = 0;
	public PproductionOperation(final Object c0) {
		// The argument fills index 0, the slot that i_s names.
		this(new Object[] { c0});
	}

	public PproductionOperation(final Object[] c) {
		super(c);
	}

	public static final Class<?>[] childTypes;
	static {
		childTypes = new Class<?>[1];
		childTypes[0] = StringCatter.class;
	}

	@Override
	public Lazy getSynthesized(final String s) { return synthesizedAttributes.get(s); }
	public static final Map<String, Lazy> synthesizedAttributes;
	static {
		synthesizedAttributes = new TreeMap<String, Lazy>();
	}

	public static final Map<Object, Map<String, Lazy>> inheritedAttributes;
	static {
		// Since no child index is registered here, getDefinedInheritedAttributes(0) returns null
		// rather than an empty map.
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
		// Like the other TreeMaps, a lookup with a null name throws NullPointerException.
		forwardAttributes = new TreeMap<String, Lazy>();
	}
	@Override
	public Lazy getForwardInh(final String s) { return forwardAttributes.get(s); }
	@Override
	public String getName() { return "silver:modification:collection:productionOperation"; }

}
