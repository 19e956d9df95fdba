/*
 * Represents a pattern with one terminal child at i__G_0. Lookups go through static maps shared by
 * all instances, so defining an attribute in one map affects every node of this class.
 */
package silver.modification.patternmatching;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PtruePattern extends NPattern {

	public static final int i__G_0 = 0;

	public static final Class<?> [] childTypes = { common.TerminalRecord.class };

	public PtruePattern(final Object c__G_0) {
		this(new Object[] {c__G_0});
	}

	public PtruePattern(final Object[] children) {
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
		// Returns the static field, which stays null until something assigns it.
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
	 * Unlike the classes with non-terminal children, this one holds no per-child map at class
	 * load, so any index lookup yields null until an entry is added.
	 */
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

	@Override
	public String getName() {
		return "silver:modification:patternmatching:truePattern";
	}

}
