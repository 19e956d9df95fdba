/*
 * Builds a tree node with two children, a terminal record at index 0 and an NName at index 1, and
 * answers attribute lookups from static tables that every instance of the class shares. The
 * constructors only pack the children into an array for the superclass. Each getter is a plain
 * field or map read, so its result depends on entries stored before the call.
 */
package silver.definition.env.parser;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PaRootDeclaredName extends NIRootSpecPart  {

	public static final int i__G_1 = 0;
	public static final int i_i = 1;
	public static final Class<?> childTypes[] = {TerminalRecord.class,NName.class};
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<>();
	/**
	 * Keys are child indices as boxed Integers. The static block registers only index 1, so
	 * getDefinedInheritedAttributes(1) returns that map, while 0, the terminal, gives null.
	 */
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<>();

	static {
		inheritedAttributes.put(Integer.valueOf(i_i), new TreeMap<String, Lazy>());
	}

	public PaRootDeclaredName(final Object terminal, final Object name) {
		this(new Object[]{terminal, name});
	}

	public PaRootDeclaredName(final Object[] children) {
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
		return "silver:definition:env:parser:aRootDeclaredName";
	}

}
