/*
 * Builds a tree node with a terminal at index 0 and an NIDefs child at index 1, serving attribute
 * lookups from static maps that every instance shares. The constructors just pack the children for
 * the superclass. Each getter reads a field or map and returns null where nothing was stored.
 */
package silver.definition.env.parser;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PaRootDefs extends NIRootSpecPart  {

	public static final int i__G_1 = 0;
	public static final int i_i = 1;
	public static final Class<?> childTypes[] = {TerminalRecord.class,NIDefs.class};
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<>();

	static {
		// Only the NIDefs child gets a table, so an inherited lookup for index 0 finds no entry
		// and returns null.
		inheritedAttributes.put(Integer.valueOf(i_i), new TreeMap<String, Lazy>());
	}

	public PaRootDefs(final Object terminal, final Object defs) {
		this(new Object[]{terminal, defs});
	}

	public PaRootDefs(final Object[] children) {
		super(children);
	}

	

	@Override
	public Lazy getSynthesized(String key) {
		// TreeMap lookup: a missing key yields null, and a null key throws NullPointerException
		// because the map uses natural ordering.
		return synthesizedAttributes.get(key);
	}

	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(Object child) {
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
		return "silver:definition:env:parser:aRootDefs";
	}

}
