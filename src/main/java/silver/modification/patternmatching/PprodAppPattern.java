/*
 * Describes the production-application pattern node to the attribute evaluator: its child layout
 * plus static, shared tables from which its equations are fetched by name. Nothing is put in the
 * synthesized, local or forward tables here, so their getters return null until other code
 * registers Lazy entries.
 */
package silver.modification.patternmatching;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.core.NQName;

/**
 * Pattern that applies a production name (child 0) to a list of sub-patterns (child 2) in
 * parentheses.
 */
public class PprodAppPattern extends NPattern {

	public static final int i_prod = 0;
	public static final int i__G_2 = 1;
	public static final int i_ps = 2;
	public static final int i__G_0 = 3;

	/**
	 * There are four children; the parentheses are the TerminalRecords at 1 and 3, and this order
	 * must match the constructor.
	 */
	public static final Class<?> [] childTypes = { NQName.class, TerminalRecord.class, NPatternList.class, TerminalRecord.class };

	public PprodAppPattern(final Object c_prod, final Object c_term2, final Object c_ps, final Object c_term0) {
		this(new Object[] {c_prod, c_term2, c_ps, c_term0});
	}

	public PprodAppPattern(final Object[] children) {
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
	 * Static and unset here, so getForward returns null until some code assigns it.
	 */
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
	// The int constants autobox to Integer keys, so a lookup with Integer 0 or 2 finds these maps,
	// while the terminal indices 1 and 3 return null.
	inheritedAttributes.put(i_prod, new TreeMap<String, Lazy>());
	inheritedAttributes.put(i_ps, new TreeMap<String, Lazy>());
	}

	@Override
	public String getName() {
		return "silver:modification:patternmatching:prodAppPattern";
	}

}
