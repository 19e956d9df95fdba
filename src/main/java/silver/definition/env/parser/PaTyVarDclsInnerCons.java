/*
 * Builds a list-cell node: a terminal at index 0, a separator terminal at index 1, and the rest of
 * the list as another NITyVarDclsInner at index 2. Because the rest has the same abstract type,
 * nodes can chain, and a chain can end with a PaTyVarDclsInnerOne, which has no such child. All
 * attribute lookups read static maps shared by every instance.
 */
package silver.definition.env.parser;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PaTyVarDclsInnerCons extends NITyVarDclsInner  {

	public static final int i_t1 = 0;
	public static final int i__G_1 = 1;
	public static final int i_t2 = 2;
	public static final Class<?> childTypes[] = {TerminalRecord.class,TerminalRecord.class,NITyVarDclsInner.class};
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<>();

	static {
		// Only the nested list at index 2 gets an inherited table; indices 0 and 1 are terminals
		// and return null.
		inheritedAttributes.put(Integer.valueOf(i_t2), new TreeMap<String, Lazy>());
	}

	public PaTyVarDclsInnerCons(final Object tyVar, final Object separator, final Object rest) {
		// Arguments become children in the given order, so tyVar is at i_t1 (0), separator at
		// i__G_1 (1) and rest at i_t2 (2).
		this(new Object[]{tyVar, separator, rest});
	}

	public PaTyVarDclsInnerCons(final Object[] children) {
		super(children);
	}

	

	@Override
	public Lazy getSynthesized(String key) {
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
		return "silver:definition:env:parser:aTyVarDclsInnerCons";
	}

}
