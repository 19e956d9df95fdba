/*
 * Builds a node of two terminal children and nothing between them, with lookups answered from
 * static maps shared by every instance. No inherited table is registered, so
 * getDefinedInheritedAttributes returns null for both children.
 */
package silver.definition.env.parser;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PaTyVarDclsNone extends NITyVarDcls  {

	/**
	 * The numeric suffixes run opposite to the positions: i__G_1 is 0 and i__G_0 is 1. Index
	 * children with the constants, not the suffix.
	 */
	public static final int i__G_1 = 0;
	public static final int i__G_0 = 1;
	public static final Class<?> childTypes[] = {TerminalRecord.class,TerminalRecord.class};
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<>();

	

	public PaTyVarDclsNone(final Object first, final Object second) {
		// first is stored at index 0 and second at index 1.
		this(new Object[]{first, second});
	}

	public PaTyVarDclsNone(final Object[] children) {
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
		return "silver:definition:env:parser:aTyVarDclsNone";
	}

}
