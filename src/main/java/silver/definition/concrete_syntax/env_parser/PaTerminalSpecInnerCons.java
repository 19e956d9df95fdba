/*
 * Represents a list-building node: a spec s1 at index 0, a separating terminal at index 1, and a
 * nested inner node s2 at index 2. Because s2 may itself be another node of this kind, long
 * sequences form a right-nested chain. Lookups read static maps shared across instances.
 */
package silver.definition.concrete_syntax.env_parser;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PaTerminalSpecInnerCons extends NITerminalSpecInner {

	public static final int i_s1 = 0;
	public static final int i__G_1 = 1;
	public static final int i_s2 = 2;

	public PaTerminalSpecInnerCons(final Object child_S1, final Object child_G1, final Object child_S2) {
		// Children are stored in argument order, so s2 must be the tail node, not the separator.
		this(new Object[] {child_S1, child_G1, child_S2});
	}

	public PaTerminalSpecInnerCons(final Object[] initChildren) {
		super(initChildren);
	}

	@Override
	public Lazy getSynthesized(final String attrName) {
		return synthesizedAttributes.get(attrName);
	}

	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object index) {
		return inheritedAttributes.get(index);
	}

	@Override
	public Lazy getForward() {
		return forward;
	}

	@Override
	public Lazy getForwardInh(final String attrName) {
		return forwardAttributes.get(attrName);
	}

	@Override
	public Lazy getLocal(final String attrName) {
		return localAttributes.get(attrName);
	}

	@Override
	public String getName() {
		return "silver:definition:concrete_syntax:env_parser:aTerminalSpecInnerCons";
	}

	/**
	 * The third type is this class's own base type, which allows the recursive chain.
	 */
	public static final Class<?>[] childTypes = {NITerminalSpec.class, TerminalRecord.class, NITerminalSpecInner.class};

	@SuppressWarnings("rawtypes")
	public static Lazy forward;

	@SuppressWarnings("rawtypes")
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

	@SuppressWarnings("rawtypes")
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

	@SuppressWarnings("rawtypes")
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

	@SuppressWarnings("rawtypes")
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

	static {
		// Only s1 and s2 get empty inherited-attribute maps; index 1 is a terminal and returns
		// null.
		inheritedAttributes.put(i_s1, new TreeMap<String, Lazy>());
		inheritedAttributes.put(i_s2, new TreeMap<String, Lazy>());
	}
}
