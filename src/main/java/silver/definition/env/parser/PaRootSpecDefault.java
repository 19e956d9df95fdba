/*
 * Builds a childless node whose attribute lookups read static maps shared by all instances. There
 * is no static block, so inheritedAttributes stays empty and getDefinedInheritedAttributes returns
 * null for any key unless entries are added elsewhere.
 */
package silver.definition.env.parser;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PaRootSpecDefault extends NIRootSpecPart  {

	/**
	 * Empty because this node takes no children, matching the empty array passed by the
	 * no-argument constructor.
	 */
	public static final Class<?> childTypes[] = {};
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<>();

	
	public PaRootSpecDefault() {
		this(new Object[]{});
	}

	public PaRootSpecDefault(final Object[] children) {
		super(children);
	}

	

	@Override
	public Lazy getSynthesized(String key) {
		return synthesizedAttributes.get(key);
	}

	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(Object child) {
		// With no child registered, HashMap.get returns null for every argument, null included.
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
		return "silver:definition:env:parser:aRootSpecDefault";
	}

}
