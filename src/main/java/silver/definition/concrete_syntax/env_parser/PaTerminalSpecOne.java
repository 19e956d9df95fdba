/*
 * Represents a non-empty spec list: a terminal at index 0, an inner sequence s at index 1 and a
 * terminal at index 2. Lookups read static maps shared by all instances. The static block gives s
 * alone an empty inherited-attribute map, so index 1 returns a map while 0 and 2 return null.
 */
package silver.definition.concrete_syntax.env_parser;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PaTerminalSpecOne extends NITerminalSpecs {

	public static final int i__G_2 = 0;
	public static final int i_s = 1;
	public static final int i__G_0 = 2;

	public PaTerminalSpecOne(final Object child_G2, final Object child_S, final Object child_G0) {
		// Order in the array follows the arguments, so s must be the second argument to sit at
		// i_s, which is 1.
		this(new Object[] {child_G2, child_S, child_G0});
	}

	public PaTerminalSpecOne(final Object[] initChildren) {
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
		return "silver:definition:concrete_syntax:env_parser:aTerminalSpecOne";
	}

	/**
	 * The middle entry is the inner-sequence base type, so either the single-spec node or the
	 * chained node fits there.
	 */
	public static final Class<?>[] childTypes = {TerminalRecord.class, NITerminalSpecInner.class, TerminalRecord.class};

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
		inheritedAttributes.put(i_s, new TreeMap<String, Lazy>());
	}
}
