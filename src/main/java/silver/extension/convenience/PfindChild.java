package silver.extension.convenience;

import common.Lazy;

import java.util.Map;

/**
 * Represents a two-argument call node: an Integer at position 0 and a ConsCell at position 1,
 * packed in that order by the convenience constructor. Attribute lookups read static maps shared
 * across instances. Forwarding always throws, and doReturn narrows the base result to
 * StringCatter.
 */
public class PfindChild extends common.FunctionNode {
	public static final int i_i = 0;
	public static final int i_s = 1;
	/**
	 * Aligned with the constants: i_i (0) expects an Integer and i_s (1) expects a ConsCell.
	 */
	public static final Class<?>[] childTypes = new Class<?>[] {Integer.class, common.ConsCell.class}; 
	public static final Map<String, Lazy> localAttributes = new java.util.TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new java.util.TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new java.util.HashMap<Object, Map<String, Lazy>>();
	
	public PfindChild(final Object c_i, final Object c_s) {
		// Passing the list first would place it under i_i and break positional lookups.
		this(new Object[] {c_i, c_s});
	}
	public PfindChild(final Object[] ch) {
		super(ch);
	}
	@Override
	public Lazy getSynthesized(final String name) {
		return PfindChild.synthesizedAttributes.get(name);
	}
	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object inhName) {
		return PfindChild.inheritedAttributes.get(inhName);
	}
	@Override
	public Lazy getForward() {
		// Both forwarding methods throw unconditionally.
		throw new RuntimeException("Functions do not forward!");
	}
	@Override
	public Lazy getForwardInh(final String inhName) {
		throw new RuntimeException("Functions do not forward!");
	}
	@Override
	public Lazy getLocal(final String name) {
		return PfindChild.localAttributes.get(name);
	}
	@Override
	public String getName() {
	    return "silver:extension:convenience:findChild";
	}
	@SuppressWarnings("unchecked")
	@Override
	public common.StringCatter doReturn() {
	  // Throws ClassCastException if the base result is not a StringCatter; a null result passes
	  // through.
	  return (common.StringCatter)super.doReturn();
	}
}
