/*
 * Represents one node of a pattern list that holds a pattern, a terminal and a further pattern
 * list, stored in the order given by the i_ constants and childTypes. Every attribute lookup on
 * any instance reads the static tables below, so all nodes of this class share one set of
 * definitions. A name with no entry yields null.
 */
package silver.modification.patternmatching;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PpatternList_more extends NPatternList {

	public static final int i_p = 0;
	public static final int i__G_1 = 1;
	public static final int i_ps1 = 2;

	/**
	 * Entry k gives the expected type of the child at index k, matching i_p, i__G_1 and i_ps1.
	 */
	public static final Class<?> [] childTypes = { NPattern.class, common.TerminalRecord.class, NPatternList.class };

	public PpatternList_more(final Object c_p, final Object c__G_1, final Object c_ps1) {
		this(new Object[] {c_p, c__G_1, c_ps1});
	}

	public PpatternList_more(final Object[] children) {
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
	/**
	 * Only the two non-terminal children get a map in the static block, so asking for index 1
	 * returns null.
	 */
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
	inheritedAttributes.put(i_p, new TreeMap<String, Lazy>());
	inheritedAttributes.put(i_ps1, new TreeMap<String, Lazy>());
	}

	@Override
	public String getName() {
		return "silver:modification:patternmatching:patternList_more";
	}

}
