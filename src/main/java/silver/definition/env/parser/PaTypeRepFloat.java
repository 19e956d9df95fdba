/*
 * Builds a single-terminal type node that keeps its one terminal at index 0. Attribute lookups
 * read static maps shared by all instances and give null for anything not stored.
 */
package silver.definition.env.parser;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PaTypeRepFloat extends NITypeRep  {

	public static final int i__G_0 = 0;
	public static final Class<?> childTypes[] = {TerminalRecord.class};
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<>();
	/**
	 * Nothing is registered, so getDefinedInheritedAttributes returns null for every child.
	 */
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<>();

	

	public PaTypeRepFloat(final Object terminal) {
		this(new Object[]{terminal});
	}

	public PaTypeRepFloat(final Object[] children) {
		super(children);
	}

	

	@Override
	public Lazy getSynthesized(String key) {
		// TreeMap.get: null for an absent key, NullPointerException for a null key.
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
		return "silver:definition:env:parser:aTypeRepFloat";
	}

}
