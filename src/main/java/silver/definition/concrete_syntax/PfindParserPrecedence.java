/*
 * Function node taking one cons-list argument at index 0 and returning an Integer, obtained by
 * casting super.doReturn. Attribute definitions are read from static maps shared by every
 * instance, and unknown names come back null. Both forward methods throw a RuntimeException
 * instead of returning.
 */
package silver.definition.concrete_syntax;

import common.ConsCell;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PfindParserPrecedence extends common.FunctionNode {
	/**
	 * Position of the list argument within the children array.
	 */
	public static final int i_l = 0;
	public static final Class<?>[] childTypes = new Class[] {ConsCell.class};
	public static final Map<String, common.Lazy> localAttributes = new TreeMap<String, common.Lazy>();
	public static final Map<String, common.Lazy> synthesizedAttributes = new TreeMap<String, common.Lazy>();
	public static final Map<Object, Map<String, common.Lazy>> inheritedAttributes = new HashMap<Object, Map<String, common.Lazy>>();

	
	public PfindParserPrecedence(final Object c_l) {
		this(new Object[] {c_l});
	}

	public PfindParserPrecedence(final Object[] children) {
		super(children);
	}
	
	@Override public Lazy getSynthesized(final String attrName) { return synthesizedAttributes.get(attrName); }
	@Override public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) { return inheritedAttributes.get(key); }

	/**
	 * Forwarding is refused by throwing, never by returning null.
	 */
	@Override public common.Lazy getForward() { throw new RuntimeException("Functions do not forward!"); }
	@Override public common.Lazy getForwardInh(final String attrName) { throw new RuntimeException("Functions do not forward!"); }
	
	@Override public Lazy getLocal(final String attrName) { return localAttributes.get(attrName); }
	
	/**
	 * The cast to Integer means a result of another type fails with ClassCastException here.
	 */
	@Override public java.lang.Integer doReturn() { return (java.lang.Integer) super.doReturn(); }

	public String getName() { return "silver:definition:concrete_syntax:findParserPrecedence"; }
	
}
