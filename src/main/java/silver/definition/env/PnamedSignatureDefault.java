/*
 * A child-less NNamedSignature production: both constructors end with an empty children array.
 * Unlike the function nodes near it, it supports forwarding through static state: getForward
 * returns the shared forward field, and getForwardInh looks up per-attribute entries in
 * forwardAttributes. Other attribute lookups read static maps common to all instances.
 */
package silver.definition.env;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PnamedSignatureDefault extends NNamedSignature {

	

	/**
	 * Empty because the production has no children.
	 */
	public static final Class<?>[] childTypes = {
		
	};


	public PnamedSignatureDefault() {
		this(new Object[] {  });
	}

	public PnamedSignatureDefault(final Object[] children) {
		super(children);
	}


	/**
	 * Static and not final, so all instances share one value, and getForward returns null until it
	 * is assigned.
	 */
	public static Lazy forward;

	/**
	 * Keyed by inherited attribute name; getForwardInh returns null for names with no entry.
	 */
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

	
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

	

	
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

	

	@Override
	public Lazy getSynthesized(final String name) {
		return synthesizedAttributes.get(name);
	}
	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) {
		// Reads the class-wide map, so the result does not depend on which instance is asked.
		return PnamedSignatureDefault.inheritedAttributes.get(key);
	}
	@Override
	public common.Lazy getForward() {
		return PnamedSignatureDefault.forward;
	}
	@Override
	public common.Lazy getForwardInh(final String inhName) {
		return forwardAttributes.get(inhName);
	}
	@Override
	public common.Lazy getLocal(final String name) {
		return localAttributes.get(name);
	}

	
	

	@Override
	public String getName() {
		return "silver:definition:env:namedSignatureDefault";
	}

}
