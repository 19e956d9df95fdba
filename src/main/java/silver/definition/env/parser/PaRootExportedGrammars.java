/*
 * Builds a two-child node, a terminal at index 0 and an NINames at index 1, whose attribute
 * lookups all read static maps shared across instances. The constructors only wrap their arguments
 * for the superclass, and every getter is a direct lookup that returns null for anything not
 * stored.
 */
package silver.definition.env.parser;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PaRootExportedGrammars extends NIRootSpecPart  {

	public static final int i__G_1 = 0;
	public static final int i_i = 1;
	public static final Class<?> childTypes[] = {TerminalRecord.class,NINames.class};
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<>();

	static {
		inheritedAttributes.put(Integer.valueOf(i_i), new TreeMap<String, Lazy>());
	}

	public PaRootExportedGrammars(final Object terminal, final Object names) {
		// Argument order fixes the indices: terminal lands at i__G_1 (0) and names at i_i (1),
		// matching the order of childTypes.
		this(new Object[]{terminal, names});
	}

	public PaRootExportedGrammars(final Object[] children) {
		super(children);
	}

	

	@Override
	public Lazy getSynthesized(String key) {
		return synthesizedAttributes.get(key);
	}

	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(Object child) {
		// Lookup uses Integer equality, so passing int 1 autoboxes and matches, but a Long 1L
		// finds nothing and returns null.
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
		return "silver:definition:env:parser:aRootExportedGrammars";
	}

}
