/*
 * Builds a single-terminal list cell that holds one terminal at index 0 and no nested list.
 * Attribute lookups are plain reads of static maps shared by all instances, returning null where
 * nothing is stored.
 */
package silver.definition.env.parser;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PaTyVarDclsInnerOne extends NITyVarDclsInner  {

	public static final int i_t1 = 0;
	public static final Class<?> childTypes[] = {TerminalRecord.class};
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<>();
	/**
	 * No static block fills this map, since the only child is a terminal, so inherited lookups
	 * return null for every key.
	 */
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<>();

	

	public PaTyVarDclsInnerOne(final Object tyVar) {
		this(new Object[]{tyVar});
	}

	public PaTyVarDclsInnerOne(final Object[] children) {
		super(children);
	}

	

	@Override
	public Lazy getSynthesized(String key) {
		// Returns null for a missing key; a null key throws NullPointerException from the TreeMap.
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
		return "silver:definition:env:parser:aTyVarDclsInnerOne";
	}

}
