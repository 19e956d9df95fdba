/*
 * Represents a pattern that binds a name, with an NName child at i_v. Each getter reads a static
 * table common to all instances and returns null for a missing name or index.
 */
package silver.modification.patternmatching;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.core.NName;

public class PvarPattern extends NPattern {

	public static final int i_v = 0;

	/**
	 * The single entry describes the child passed to the one-argument constructor, which wraps it
	 * into a one-element array.
	 */
	public static final Class<?> [] childTypes = { NName.class };

	public PvarPattern(final Object c_v) {
		this(new Object[] {c_v});
	}

	public PvarPattern(final Object[] children) {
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
	// Registers an empty inherited map for the name child so getDefinedInheritedAttributes(0)
	// returns a map rather than null; entries added to it apply to every instance.
	inheritedAttributes.put(i_v, new TreeMap<String, Lazy>());
	}

	@Override
	public String getName() {
		return "silver:modification:patternmatching:varPattern";
	}

}
