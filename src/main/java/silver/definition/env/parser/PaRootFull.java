/*
 * Builds a single-child root node holding an NIRootSpecParts at index 0, with attribute lookups
 * served from static maps shared by all instances. The constructors pass the child array to the
 * superclass, and each getter returns a stored entry or null.
 */
package silver.definition.env.parser;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PaRootFull extends NIRootSpec  {

	public static final int i_r = 0;
	public static final Class<?> childTypes[] = {NIRootSpecParts.class};
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<>();

	static {
		// Here i_r is 0, so unlike the two-child root parts, the inherited table sits under key 0.
		inheritedAttributes.put(Integer.valueOf(i_r), new TreeMap<String, Lazy>());
	}

	public PaRootFull(final Object parts) {
		// Wraps the single argument in a one-element array. A call whose argument has static type
		// Object[] resolves to the array constructor instead.
		this(new Object[]{parts});
	}

	public PaRootFull(final Object[] children) {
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
		return "silver:definition:env:parser:aRootFull";
	}

}
