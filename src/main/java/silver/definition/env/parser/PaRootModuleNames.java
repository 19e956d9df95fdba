/*
 * Builds a two-child node, a terminal at index 0 and an NINames at index 1, answering attribute
 * lookups from static maps common to every instance. The constructors only arrange the children
 * for the superclass, and the getters read fields or maps, returning null when nothing is stored.
 */
package silver.definition.env.parser;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PaRootModuleNames extends NIRootSpecPart  {

	public static final int i__G_1 = 0;
	public static final int i_i = 1;
	/**
	 * Parallel to the index constants: position 0 expects a TerminalRecord and position 1 an
	 * NINames.
	 */
	public static final Class<?> childTypes[] = {TerminalRecord.class,NINames.class};
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<>();

	static {
		inheritedAttributes.put(Integer.valueOf(i_i), new TreeMap<String, Lazy>());
	}

	public PaRootModuleNames(final Object terminal, final Object names) {
		this(new Object[]{terminal, names});
	}

	public PaRootModuleNames(final Object[] children) {
		super(children);
	}

	

	@Override
	public Lazy getSynthesized(String key) {
		return synthesizedAttributes.get(key);
	}

	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(Object child) {
		// Only key Integer 1 is registered, so child 0 or any non-Integer key returns null.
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
		return "silver:definition:env:parser:aRootModuleNames";
	}

}
