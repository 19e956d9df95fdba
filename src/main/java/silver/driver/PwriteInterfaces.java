/*
 * Represents a three-argument call node, with iIn at index 0, a ConsCell at 1 and a StringCatter
 * at 2, packed in that order by the convenience constructor. Attribute lookups read static maps
 * shared across all instances. Forwarding always throws, and doReturn returns the base result
 * uncast.
 */
package silver.driver;

import common.Lazy;

import java.util.Map;

public class PwriteInterfaces extends common.FunctionNode {
	public static final int i_iIn = 0;
	public static final int i_r = 1;
	public static final int i_genPath = 2;
	/**
	 * Differs from the single-interface node only at index 1, which holds a ConsCell list rather
	 * than a DecoratedNode.
	 */
	public static final Class<?>[] childTypes = new Class<?>[] {Object.class, common.ConsCell.class, common.StringCatter.class}; 
	public static final Map<String, Lazy> localAttributes = new java.util.TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new java.util.TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new java.util.HashMap<Object, Map<String, Lazy>>();
	
	public PwriteInterfaces(final Object c_iIn, final Object c_r, final Object c_genPath) {
		// Argument order must follow i_iIn, i_r, i_genPath, because children are looked up by
		// those positions.
		this(new Object[] {c_iIn, c_r, c_genPath});
	}
	public PwriteInterfaces(final Object[] ch) {
		super(ch);
	}
	@Override
	public Lazy getSynthesized(final String name) {
		return PwriteInterfaces.synthesizedAttributes.get(name);
	}
	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object inhName) {
		return PwriteInterfaces.inheritedAttributes.get(inhName);
	}
	@Override
	public Lazy getForward() {
		throw new RuntimeException("Functions do not forward!");
	}
	@Override
	public Lazy getForwardInh(final String inhName) {
		throw new RuntimeException("Functions do not forward!");
	}
	@Override
	public Lazy getLocal(final String name) {
		return PwriteInterfaces.localAttributes.get(name);
	}
	@Override
	public String getName() {
	    return "silver:driver:writeInterfaces";
	}
	@SuppressWarnings("unchecked")
	@Override
	public Object doReturn() {
	  // The result is returned as Object without a cast, so any narrowing is left to the caller.
	  return super.doReturn();
	}
}
