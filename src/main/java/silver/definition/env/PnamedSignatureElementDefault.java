/*
 * An NNamedSignatureElement production with no children, built by either constructor with an empty
 * array. It forwards through class-level state: getForward returns the static forward field and
 * getForwardInh looks up entries in forwardAttributes by name. Local, synthesized and inherited
 * lookups likewise read static maps shared by all instances.
 */
package silver.definition.env;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PnamedSignatureElementDefault extends NNamedSignatureElement {

	

	/**
	 * Empty, matching the child-less constructors.
	 */
	public static final Class<?>[] childTypes = {
		
	};


	public PnamedSignatureElementDefault() {
		this(new Object[] {  });
	}

	public PnamedSignatureElementDefault(final Object[] children) {
		super(children);
	}


	/**
	 * Shared, mutable static; getForward returns null until a value is stored here.
	 */
	public static Lazy forward;

	/**
	 * Maps an inherited attribute name to its value for the forward; absent names give null.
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
		return PnamedSignatureElementDefault.inheritedAttributes.get(key);
	}
	@Override
	public common.Lazy getForward() {
		// Every instance returns the same shared field.
		return PnamedSignatureElementDefault.forward;
	}
	@Override
	public common.Lazy getForwardInh(final String inhName) {
		// No fallback: a missing name returns null rather than throwing.
		return forwardAttributes.get(inhName);
	}
	@Override
	public common.Lazy getLocal(final String name) {
		return localAttributes.get(name);
	}

	
	

	@Override
	public String getName() {
		return "silver:definition:env:namedSignatureElementDefault";
	}

}
