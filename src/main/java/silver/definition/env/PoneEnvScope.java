/*
 * Holds one call of a one-argument function whose single child, eis, is expected to be a
 * DecoratedNode. Attribute lookups consult static tables shared by all instances, forwarding is
 * refused, and doReturn returns the result as a DecoratedNode.
 */
package silver.definition.env;

import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PoneEnvScope extends FunctionNode {

	/**
	 * Sole child index; the one-argument constructor stores eis in slot 0.
	 */
	public static final int i_eis = 0;

	/**
	 * A single entry, for eis.
	 */
	public static final Class<?>[] childTypes = {
				DecoratedNode.class
	};


	public PoneEnvScope(final Object eis) {
		this(new Object[] { eis });
	}

	public PoneEnvScope(final Object[] children) {
		super(children);
	}

	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

	
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

	

	
	/**
	 * Empty here, so every key, including 0, yields null from getDefinedInheritedAttributes until
	 * an entry is registered.
	 */
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

	

	@Override
	public Lazy getSynthesized(final String name) {
		return synthesizedAttributes.get(name);
	}
	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) {
		return PoneEnvScope.inheritedAttributes.get(key);
	}
	@Override
	public common.Lazy getForward() {
		// Thrown on every call.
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
			// Any result that is not a DecoratedNode raises ClassCastException.
			return (DecoratedNode) super.doReturn();
	}

	

	@Override
	public String getName() {
		return "silver:definition:env:oneEnvScope";
	}

}
