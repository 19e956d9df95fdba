/*
 * Represents a nine-child node: terminals interleaved with a name n at index 1, a modifiers node m
 * at index 3 and a regex r at index 6. The children arrive as one array in the base class, and all
 * attribute lookups read static maps shared by every instance. The static block seeds empty
 * inherited-attribute maps for exactly those three non-terminal children. Lookups for indices 1, 3
 * and 6 therefore return maps, while the six terminal indices return null.
 */
package silver.definition.concrete_syntax.env_parser;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.env.parser.NName;
import silver.definition.regex.NRegex_R;

public class PaTerminalSpecDef extends NITerminalSpec {

	public static final int i__G_8 = 0;
	public static final int i_n = 1;
	public static final int i__G_6 = 2;
	public static final int i_m = 3;
	public static final int i__G_4 = 4;
	public static final int i__G_3 = 5;
	public static final int i_r = 6;
	public static final int i__G_1 = 7;
	public static final int i__G_0 = 8;

	/**
	 * Argument order must match the index constants: for example child_M, the fourth argument,
	 * lands at index 3, which is i_m.
	 */
	public PaTerminalSpecDef(final Object child_G8, final Object child_N, final Object child_G6, final Object child_M, final Object child_G4, final Object child_G3, final Object child_R, final Object child_G1, final Object child_G0) {
		this(new Object[] {child_G8, child_N, child_G6, child_M, child_G4, child_G3, child_R, child_G1, child_G0});
	}

	public PaTerminalSpecDef(final Object[] initChildren) {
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
		return "silver:definition:concrete_syntax:env_parser:aTerminalSpecDef";
	}

	/**
	 * Parallel to the index constants; position 6 holds NRegex_R, matching i_r.
	 */
	public static final Class<?>[] childTypes = {TerminalRecord.class, NName.class, TerminalRecord.class, NITerminalModifiers.class, TerminalRecord.class, TerminalRecord.class, NRegex_R.class, TerminalRecord.class, TerminalRecord.class};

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
		// Keys are the autoboxed Integers 1, 3 and 6; each child gets its own empty TreeMap, so
		// equations added for one child do not affect the others.
		inheritedAttributes.put(i_n, new TreeMap<String, Lazy>());
		inheritedAttributes.put(i_m, new TreeMap<String, Lazy>());
		inheritedAttributes.put(i_r, new TreeMap<String, Lazy>());
	}
}
