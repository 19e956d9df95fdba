/*
 * Models one call of a two-argument function whose children are n, a StringCatter, and tr, an
 * NTypeExp. Attribute lookups use static maps shared across instances; the static initializer
 * gives child 1 an empty inherited-attribute table so its lookup finds a map rather than null.
 * Forwarding throws, and doReturn returns the value as a DecoratedNode.
 */
package silver.definition.env;

import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.type.NTypeExp;

public class PnamedSignatureElement extends FunctionNode {

	/**
	 * n is child 0 and tr child 1, in the two-argument constructor's order.
	 */
	public static final int i_n = 0;
	public static final int i_tr = 1;

	/**
	 * Expected class per child, in the same index order.
	 */
	public static final Class<?>[] childTypes = {
				StringCatter.class,
				NTypeExp.class
	};


	public PnamedSignatureElement(final Object n, final Object tr) {
		this(new Object[] { n, tr });
	}

	public PnamedSignatureElement(final Object[] children) {
		super(children);
	}

	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

	
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

	

	
	/**
	 * Outer key is the child index; each inner map gives that child's inherited attributes by
	 * name.
	 */
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

	
	static {
		// Registers an empty table under Integer 1, the tr index, so
		// getDefinedInheritedAttributes(1) returns an empty map while key 0 still yields null; a
		// key of another numeric type, such as Long 1, misses because HashMap compares keys with
		// equals.
		PnamedSignatureElement.inheritedAttributes.put(1, new TreeMap<String, Lazy>());
	}

	@Override
	public Lazy getSynthesized(final String name) {
		return synthesizedAttributes.get(name);
	}
	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) {
		// Returns the shared map itself, so entries added to it show up for every instance.
		return PnamedSignatureElement.inheritedAttributes.get(key);
	}
	@Override
	public common.Lazy getForward() {
		// Always throws.
		throw new RuntimeException("Functions do not forward!");
	}
	@Override
	public common.Lazy getForwardInh(final String inhName) {
		throw new RuntimeException("Functions do not forward!");
	}
	@Override
	public common.Lazy getLocal(final String name) {
		return localAttributes.get(name);
	}

	
	public DecoratedNode doReturn() {
			// A non-DecoratedNode value raises ClassCastException.
			return (DecoratedNode) super.doReturn();
	}

	

	@Override
	public String getName() {
		return "silver:definition:env:namedSignatureElement";
	}

}
