/*
 * Defines a node with eight children: a name, a type representation and six TerminalRecord tokens,
 * including the named token s. NIRootSpecPart stores the children. Synthesized, local, forward and
 * inherited lookups all go through static maps that every instance shares, and the forward itself
 * is one static field.
 */
package silver.translation.java.concrete_syntax.copper.env_parser;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.env.parser.NIRootSpecPart;
import silver.definition.env.parser.NITypeRep;
import silver.definition.env.parser.NName;

public class PaParserAttribute extends NIRootSpecPart {

	/**
	 * Every constant names a slot in childTypes. i_t = 4 means the type child is the fifth
	 * argument of the eight-argument constructor.
	 */
	public static final int i__G_7 = 0;
	public static final int i__G_6 = 1;
	public static final int i_n = 2;
	public static final int i__G_4 = 3;
	public static final int i_t = 4;
	public static final int i__G_2 = 5;
	public static final int i_s = 6;
	public static final int i__G_0 = 7;

	/**
	 * Slots 2 (n) and 4 (t) are the nonterminal children; s at slot 6 is a token like the unnamed
	 * ones.
	 */
	public static final Class<?> [] childTypes = {
		TerminalRecord.class /* unnamed7 */,
		TerminalRecord.class /* unnamed6 */,
		NName.class /* n */,
		TerminalRecord.class /* unnamed4 */,
		NITypeRep.class /* t */,
		TerminalRecord.class /* unnamed2 */,
		TerminalRecord.class /* s */,
		TerminalRecord.class /* unnamed0 */
	};

	/**
	 * Because this field is static, setting the forward changes it for every node of this class.
	 * Its initial value is null.
	 */
	public static Lazy forward  = null;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		// Maps exist only for the nonterminal children 2 and 4. Index 6 (s) and the token slots
		// therefore yield null from getDefinedInheritedAttributes.
		inheritedAttributes.put(2, new TreeMap<String, Lazy>());
		inheritedAttributes.put(4, new TreeMap<String, Lazy>());
	}

	public PaParserAttribute(final Object tmp_unnamed7, final Object tmp_unnamed6, final Object tmp_n, final Object tmp_unnamed4, final Object tmp_t, final Object tmp_unnamed2, final Object tmp_s, final Object tmp_unnamed0) {
		// The argument order fixes the slot numbers: the fifth argument becomes child 4, read by
		// i_t.
		this(new Object[] {tmp_unnamed7, tmp_unnamed6, tmp_n, tmp_unnamed4, tmp_t, tmp_unnamed2, tmp_s, tmp_unnamed0});
	}
	public PaParserAttribute(final Object[] children) {
		super(children);
	}

	public Lazy getSynthesized(final String attrName) {
		// A name not present in the TreeMap returns null. A null name throws NullPointerException.
		return synthesizedAttributes.get(attrName);
	}

	public Map<String, Lazy> getDefinedInheritedAttributes(final Object index) {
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
		return "silver:translation:java:concrete_syntax:copper:env_parser:aParserAttribute";
	}

}
