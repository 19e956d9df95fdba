/*
 * Defines a node with six children: one list of names and five TerminalRecord tokens, one of them
 * the token s. Child storage is left to the NIRootSpecPart superclass. All attribute lookups read
 * static maps shared by every instance, keyed by attribute name or, for inherited attributes, by
 * child index.
 */
package silver.translation.java.concrete_syntax.copper.env_parser;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.env.parser.NINames;
import silver.definition.env.parser.NIRootSpecPart;

public class PaDisambiguationGroup extends NIRootSpecPart {

	/**
	 * Each index matches a position in childTypes and in the constructor's argument order.
	 */
	public static final int i__G_5 = 0;
	public static final int i__G_4 = 1;
	public static final int i_n = 2;
	public static final int i__G_2 = 3;
	public static final int i_s = 4;
	public static final int i__G_0 = 5;

	/**
	 * Slot 4 (s) is a TerminalRecord even though it is named, so it gets no inherited-attribute
	 * map.
	 */
	public static final Class<?> [] childTypes = {
		TerminalRecord.class /* unnamed5 */,
		TerminalRecord.class /* unnamed4 */,
		NINames.class /* n */,
		TerminalRecord.class /* unnamed2 */,
		TerminalRecord.class /* s */,
		TerminalRecord.class /* unnamed0 */
	};

	/**
	 * The forward is shared by all instances and starts as null. getForward returns whatever was
	 * last assigned here.
	 */
	public static Lazy forward  = null;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		// Only child 2 (n) is a nonterminal, so it gets the only map. Looking up index 4 or any
		// token slot returns null.
		inheritedAttributes.put(2, new TreeMap<String, Lazy>());
	}

	public PaDisambiguationGroup(final Object tmp_unnamed5, final Object tmp_unnamed4, final Object tmp_n, final Object tmp_unnamed2, final Object tmp_s, final Object tmp_unnamed0) {
		// The order must follow the constants: tmp_n goes to slot 2 and tmp_s to slot 4.
		this(new Object[] {tmp_unnamed5, tmp_unnamed4, tmp_n, tmp_unnamed2, tmp_s, tmp_unnamed0});
	}
	public PaDisambiguationGroup(final Object[] children) {
		super(children);
	}

	public Lazy getSynthesized(final String attrName) {
		return synthesizedAttributes.get(attrName);
	}

	public Map<String, Lazy> getDefinedInheritedAttributes(final Object index) {
		// The Object index is matched by equals, so only an Integer 2 finds the map.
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
		return "silver:translation:java:concrete_syntax:copper:env_parser:aDisambiguationGroup";
	}

}
