/*
 * Defines one kind of tree node with eight children: five TerminalRecord tokens plus a location, a
 * name and a type representation, all kept by the NIDclInfo superclass. Every attribute lookup
 * reads a static map that all instances of the class share, so an entry registered once applies to
 * every node of this kind. The index constants, childTypes and the eight-argument constructor all
 * use the same child order.
 */
package silver.translation.java.concrete_syntax.copper.env_parser;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.env.parser.NIDclInfo;
import silver.definition.env.parser.NILocation;
import silver.definition.env.parser.NITypeRep;
import silver.definition.env.parser.NName;

public class PaDclInfoParseAttr extends NIDclInfo {

	/**
	 * Each constant is a position both in childTypes and in the children array. Renumbering one
	 * without reordering the others makes lookups read the wrong child.
	 */
	public static final int i__G_7 = 0;
	public static final int i__G_6 = 1;
	public static final int i_l = 2;
	public static final int i__G_4 = 3;
	public static final int i_fn = 4;
	public static final int i__G_2 = 5;
	public static final int i_t = 6;
	public static final int i__G_0 = 7;

	/**
	 * Only slots 2, 4 and 6 hold nonterminal children; the other five are TerminalRecord tokens.
	 */
	public static final Class<?> [] childTypes = {
		TerminalRecord.class /* unnamed7 */,
		TerminalRecord.class /* unnamed6 */,
		NILocation.class /* l */,
		TerminalRecord.class /* unnamed4 */,
		NName.class /* fn */,
		TerminalRecord.class /* unnamed2 */,
		NITypeRep.class /* t */,
		TerminalRecord.class /* unnamed0 */
	};

	/**
	 * This field is static and not final, so one assignment replaces the forward for every
	 * instance at once. Until something assigns it, getForward returns null.
	 */
	public static Lazy forward  = null;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	/**
	 * Keys are autoboxed to Integer. A lookup with Integer 2 finds the entry put below, but Long
	 * 2L does not, because Integer.equals rejects a Long.
	 */
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		// Only the nonterminal children l, fn and t get a map. Asking for a token slot such as 0
		// returns null.
		inheritedAttributes.put(2, new TreeMap<String, Lazy>());
		inheritedAttributes.put(4, new TreeMap<String, Lazy>());
		inheritedAttributes.put(6, new TreeMap<String, Lazy>());
	}

	public PaDclInfoParseAttr(final Object tmp_unnamed7, final Object tmp_unnamed6, final Object tmp_l, final Object tmp_unnamed4, final Object tmp_fn, final Object tmp_unnamed2, final Object tmp_t, final Object tmp_unnamed0) {
		// Arguments are packed in declaration order, so tmp_fn lands at slot 4, which equals i_fn.
		this(new Object[] {tmp_unnamed7, tmp_unnamed6, tmp_l, tmp_unnamed4, tmp_fn, tmp_unnamed2, tmp_t, tmp_unnamed0});
	}
	public PaDclInfoParseAttr(final Object[] children) {
		super(children);
	}

	public Lazy getSynthesized(final String attrName) {
		// TreeMap lookup: a name with no entry yields null, and a null attrName throws
		// NullPointerException under natural ordering.
		return synthesizedAttributes.get(attrName);
	}

	public Map<String, Lazy> getDefinedInheritedAttributes(final Object index) {
		// The index must be an Integer equal to 2, 4 or 6 to get a map back; any other index
		// yields null.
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
		return "silver:translation:java:concrete_syntax:copper:env_parser:aDclInfoParseAttr";
	}

}
