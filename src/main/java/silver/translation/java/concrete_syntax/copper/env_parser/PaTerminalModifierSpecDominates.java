/*
 * Defines a node made of a leading token and a list of names, held by the NITerminalModifierSpec
 * superclass. Every lookup reads class-wide static maps, so definitions are the same for all
 * instances. The names child at index 1 is the only slot with an inherited-attribute map.
 */
package silver.translation.java.concrete_syntax.copper.env_parser;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.concrete_syntax.env_parser.NITerminalModifierSpec;
import silver.definition.env.parser.NINames;

public class PaTerminalModifierSpecDominates extends NITerminalModifierSpec {

	/**
	 * Index 0 is the token and index 1 is the names list, the same order as childTypes and the
	 * constructor.
	 */
	public static final int i__G_1 = 0;
	public static final int i_n = 1;

	public static final Class<?> [] childTypes = {
		TerminalRecord.class /* unnamed1 */,
		NINames.class /* n */
	};

	/**
	 * This static field is one forward for every instance. It starts out null and is returned
	 * unchanged by getForward.
	 */
	public static Lazy forward  = null;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		// Only slot 1 gets a map, so a request for index 0 returns null.
		inheritedAttributes.put(1, new TreeMap<String, Lazy>());
	}

	public PaTerminalModifierSpecDominates(final Object tmp_unnamed1, final Object tmp_n) {
		// tmp_n must be the second argument to land at i_n = 1.
		this(new Object[] {tmp_unnamed1, tmp_n});
	}
	public PaTerminalModifierSpecDominates(final Object[] children) {
		super(children);
	}

	public Lazy getSynthesized(final String attrName) {
		return synthesizedAttributes.get(attrName);
	}

	public Map<String, Lazy> getDefinedInheritedAttributes(final Object index) {
		// The Integer key 1 matches only an index equal to Integer 1, so an index of another boxed
		// type misses.
		return inheritedAttributes.get(index);
	}

	@Override
	public Lazy getForward() {
		return forward;
	}

	public Lazy getForwardInh(final String name) {
		return forwardAttributes.get(name);
	}

	public Lazy getLocal(final String name) {
		return localAttributes.get(name);
	}

	@Override
	public String getName() {
		return "silver:translation:java:concrete_syntax:copper:env_parser:aTerminalModifierSpecDominates";
	}

}
