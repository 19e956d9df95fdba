/*
 * Holds the ten children of a lexer-class entry read back from an interface file: six terminal
 * records and four parsed parts. It answers attribute lookups from static tables shared by every
 * instance. The Init of this package puts the defs equation into synthesizedAttributes, and that
 * equation reads children 2, 4, 6 and 8 to build a lexer-class declaration.
 */
package silver.translation.java.concrete_syntax.copper.env_parser;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.env.parser.NIDclInfo;
import silver.definition.env.parser.NILocation;
import silver.definition.env.parser.NINames;
import silver.definition.env.parser.NName;

/**
 * A lexer class read back from an interface file: lexerclass(Loc, 'name', [submits], [dominates]).
 */
public class PaDclInfoLexerClass extends NIDclInfo {

	/**
	 * Each constant gives a child's position in the children array. l, fn, subs and doms are the
	 * only nonterminal children, at the even positions 2 to 8.
	 */
	public static final int i__G_9 = 0;
	public static final int i__G_8 = 1;
	public static final int i_l = 2;
	public static final int i__G_6 = 3;
	public static final int i_fn = 4;
	public static final int i__G_4 = 5;
	public static final int i_subs = 6;
	public static final int i__G_2 = 7;
	public static final int i_doms = 8;
	public static final int i__G_0 = 9;

	public static final Class<?> [] childTypes = {
		TerminalRecord.class /* unnamed9 */,
		TerminalRecord.class /* unnamed8 */,
		NILocation.class /* l */,
		TerminalRecord.class /* unnamed6 */,
		NName.class /* fn */,
		TerminalRecord.class /* unnamed4 */,
		NINames.class /* subs */,
		TerminalRecord.class /* unnamed2 */,
		NINames.class /* doms */,
		TerminalRecord.class /* unnamed0 */
	};

	/**
	 * Null as declared, so getForward returns null unless some code assigns a forward.
	 */
	public static Lazy forward  = null;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		// Inherited-equation maps exist only for the four nonterminal children, keyed by boxed
		// Integers. Lookups for the terminal positions 0, 1, 3, 5, 7 and 9 return null.
		inheritedAttributes.put(2, new TreeMap<String, Lazy>());
		inheritedAttributes.put(4, new TreeMap<String, Lazy>());
		inheritedAttributes.put(6, new TreeMap<String, Lazy>());
		inheritedAttributes.put(8, new TreeMap<String, Lazy>());
	}

	public PaDclInfoLexerClass(final Object tmp_unnamed9, final Object tmp_unnamed8, final Object tmp_l, final Object tmp_unnamed6, final Object tmp_fn, final Object tmp_unnamed4, final Object tmp_subs, final Object tmp_unnamed2, final Object tmp_doms, final Object tmp_unnamed0) {
		// The parameters go into the array in constant order, so tmp_fn becomes child 4 and
		// tmp_doms child 8.
		this(new Object[] {tmp_unnamed9, tmp_unnamed8, tmp_l, tmp_unnamed6, tmp_fn, tmp_unnamed4, tmp_subs, tmp_unnamed2, tmp_doms, tmp_unnamed0});
	}
	public PaDclInfoLexerClass(final Object[] children) {
		super(children);
	}

	public Lazy getSynthesized(final String attrName) {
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
		return "silver:translation:java:concrete_syntax:copper:env_parser:aDclInfoLexerClass";
	}

}
