/*
 * Represents a pattern list with a single pattern child at index i_p. Each lookup method reads a
 * static table, so every instance sees the same definitions, and TreeMap lookups answer null for
 * names not present.
 */
package silver.modification.patternmatching;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PpatternList_one extends NPatternList {

	public static final int i_p = 0;

	public static final Class<?> [] childTypes = { NPattern.class };

	public PpatternList_one(final Object c_p) {
		this(new Object[] {c_p});
	}

	public PpatternList_one(final Object[] children) {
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


	/**
	 * Not final and null until assigned; setting it changes getForward for every instance at once.
	 */
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
	// The key autoboxes to Integer 0, so getDefinedInheritedAttributes must be called with an
	// equal Integer to find this map.
	inheritedAttributes.put(i_p, new TreeMap<String, Lazy>());
	}

	@Override
	public String getName() {
		return "silver:modification:patternmatching:patternList_one";
	}

}
