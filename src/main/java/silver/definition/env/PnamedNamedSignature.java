/*
 * Represents one call of a one-argument function whose single child, fn, is expected to be a
 * StringCatter. Attribute getters consult static maps shared by every instance, forwarding throws,
 * and doReturn hands back the function's value cast to DecoratedNode rather than a list.
 */
package silver.definition.env;

import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PnamedNamedSignature extends FunctionNode {

	/**
	 * The only child index; the one-argument constructor puts fn in slot 0.
	 */
	public static final int i_fn = 0;

	/**
	 * One entry, matching the single child.
	 */
	public static final Class<?>[] childTypes = {
				StringCatter.class
	};


	/**
	 * Wraps the lone argument in a one-element array so both constructors feed the same base
	 * constructor.
	 */
	public PnamedNamedSignature(final Object fn) {
		this(new Object[] { fn });
	}

	public PnamedNamedSignature(final Object[] children) {
		super(children);
	}

	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

	
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

	

	
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

	

	@Override
	public Lazy getSynthesized(final String name) {
		return synthesizedAttributes.get(name);
	}
	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) {
		return PnamedNamedSignature.inheritedAttributes.get(key);
	}
	@Override
	public common.Lazy getForward() {
		// Always throws; this node never forwards.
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
			// Throws ClassCastException if the value is not a DecoratedNode.
			return (DecoratedNode) super.doReturn();
	}

	

	@Override
	public String getName() {
		return "silver:definition:env:namedNamedSignature";
	}

}
