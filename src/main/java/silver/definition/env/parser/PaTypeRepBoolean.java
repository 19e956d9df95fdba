/*
 * Builds a single-terminal type node whose attribute lookups return entries from static maps
 * shared by all instances, or null where none was stored. No inherited table exists, because the
 * one child is a terminal.
 */
package silver.definition.env.parser;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PaTypeRepBoolean extends NITypeRep  {

	public static final int i__G_0 = 0;
	public static final Class<?> childTypes[] = {TerminalRecord.class};
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<>();
	/**
	 * Left empty by this class, so getDefinedInheritedAttributes(0) returns null.
	 */
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<>();

	

	public PaTypeRepBoolean(final Object terminal) {
		// Places the terminal at i__G_0, index 0.
		this(new Object[]{terminal});
	}

	public PaTypeRepBoolean(final Object[] children) {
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
		return "silver:definition:env:parser:aTypeRepBoolean";
	}

}
