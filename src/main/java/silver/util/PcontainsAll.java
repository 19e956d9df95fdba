/*
 * Defines a two-argument function node whose arguments are both cons cells and whose result is a
 * Boolean; lookups go to static tables shared across instances, and forwarding always throws.
 */
package silver.util;

import common.ConsCell;
import common.FunctionNode;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PcontainsAll extends FunctionNode {
	/**
	 * Child slot positions, matching the argument order of the two-argument constructor.
	 */
	public final static int i_s1 = 0;
	public final static int i_s2 = 1;

	public PcontainsAll(final Object c_s1, final Object c_s2) {
		this(new Object[] {c_s1, c_s2});
	}
	public PcontainsAll(final Object[] c) { super(c); }
	/**
	 * Both children are expected as ConsCell, in slot order i_s1 then i_s2.
	 */
	public final static Class<?>[] childTypes = new Class<?>[] {ConsCell.class, ConsCell.class};
	public final static Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public Lazy getSynthesized(final String attrName) { return synthesizedAttributes.get(attrName); }
	public final static Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object att) { return inheritedAttributes.get(att); }
	/**
	 * Always throws, so a function node can never be asked for a forward.
	 */
	public Lazy getForward() { throw new RuntimeException("Functions do not forward!"); }
	public Lazy getForwardInh(final String inhName) { throw new RuntimeException("Functions do not forward!"); }
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public Lazy getLocal(final String attrName) {
		return localAttributes.get(attrName);
	}
	public String getName() { return "silver:util:containsAll"; }
	/**
	 * Narrows the inherited result with a cast; any non-Boolean value throws ClassCastException.
	 */
	@Override
	public Boolean doReturn() { return (Boolean) super.doReturn(); }
	
}
