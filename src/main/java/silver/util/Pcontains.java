/*
 * Wraps a two-argument function node with a Boolean result: arguments are stored by position in
 * the child array, attribute tables are static maps shared by every instance, and forwarding is
 * refused.
 */
package silver.util;

import common.ConsCell;
import common.FunctionNode;
import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pcontains extends FunctionNode {
	/**
	 * These indexes follow the order in which the two-argument constructor packs its arguments.
	 */
	public final static int i_s = 0;
	public final static int i_sl = 1;

	public Pcontains(final Object c_s, final Object c_sl) {
		this(new Object[] {c_s, c_sl});
	}
	public Pcontains(final Object[] c) { super(c); }
	/**
	 * Expected child classes, listed in the same index order as i_s and i_sl.
	 */
	public final static Class<?>[] childTypes = new Class<?>[] {StringCatter.class, ConsCell.class};
	public final static Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public Lazy getSynthesized(final String attrName) { return synthesizedAttributes.get(attrName); }
	/**
	 * Shared by all instances; a lookup on an absent key returns null.
	 */
	public final static Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object att) { return inheritedAttributes.get(att); }
	public Lazy getForward() { throw new RuntimeException("Functions do not forward!"); }
	public Lazy getForwardInh(final String inhName) { throw new RuntimeException("Functions do not forward!"); }
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public Lazy getLocal(final String attrName) {
		return localAttributes.get(attrName);
	}
	public String getName() { return "silver:util:contains"; }
	/**
	 * Casts the superclass result to Boolean, so a non-Boolean value throws ClassCastException
	 * here.
	 */
	@Override
	public Boolean doReturn() { return (Boolean) super.doReturn(); }
	
}
