/*
 * Builds a six-child type node in which terminals sit at indices 0, 1, 3 and 5 around two nested
 * children: an NITypeReps at index 2 and an NITypeRep at index 4. Attribute lookups read static
 * maps common to every instance, and the two nested children each get their own inherited table.
 */
package silver.definition.env.parser;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PaTypeRepFunction extends NITypeRep  {

	/**
	 * Positions run 0 to 5 while the suffixes on the terminal constants go 5, 4, 2, 0, so only the
	 * constant names the slot.
	 */
	public static final int i__G_5 = 0;
	public static final int i__G_4 = 1;
	public static final int i_it = 2;
	public static final int i__G_2 = 3;
	public static final int i_ot = 4;
	public static final int i__G_0 = 5;
	public static final Class<?> childTypes[] = {TerminalRecord.class,TerminalRecord.class,NITypeReps.class,TerminalRecord.class,NITypeRep.class,TerminalRecord.class};
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<>();

	static {
		// Separate TreeMaps for indices 2 and 4, so an entry added for the input types is not
		// visible when looking up the output type.
		inheritedAttributes.put(Integer.valueOf(i_it), new TreeMap<String, Lazy>());
		inheritedAttributes.put(Integer.valueOf(i_ot), new TreeMap<String, Lazy>());
	}

	public PaTypeRepFunction(final Object first, final Object second, final Object inputTypes, final Object third, final Object outputType, final Object fourth) {
		// The six arguments keep their order: inputTypes lands at i_it (2) and outputType at i_ot
		// (4), as childTypes expects.
		this(new Object[]{first, second, inputTypes, third, outputType, fourth});
	}

	public PaTypeRepFunction(final Object[] children) {
		super(children);
	}

	

	@Override
	public Lazy getSynthesized(String key) {
		return synthesizedAttributes.get(key);
	}

	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(Object child) {
		// Returns a table only for Integer 2 or 4; the four terminal positions return null.
		return inheritedAttributes.get(child);
	}
	@Override
	public Lazy getForward() { return forward; }
	@Override
	public Lazy getForwardInh(String key) { return forwardAttributes.get(key); }
	@Override
	public Lazy getLocal(String key) { return localAttributes.get(key); }

	
	@Override
	public String getName() {
		return "silver:definition:env:parser:aTypeRepFunction";
	}

}
