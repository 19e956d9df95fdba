/*
 * A function node with no arguments that produces the empty list. Its attribute lookups read
 * class-wide static tables, and both forward lookups throw.
 */
package core;

import common.ConsCell;
import common.FunctionNode;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pnil extends FunctionNode {
	/**
	 * Empty, matching the no-argument constructor.
	 */
	public static final Class<?> childTypes[] = {};
	public static final Map<String,Lazy> localAttributes = new TreeMap<String,Lazy>();
	public static final Map<String,Lazy> synthesizedAttributes = new TreeMap<String,Lazy>();
	public static final Map<Object,Map<String,Lazy>> inheritedAttributes = new HashMap<Object,Map<String,Lazy>>();

	public Pnil()
	{ this(new Object[] {}); }
	public Pnil(final Object[] children)
	{ super(children); }

	public Lazy getSynthesized(final String name)
	{ return Pnil.synthesizedAttributes.get(name); }
	public Map<String,Lazy> getDefinedInheritedAttributes(final Object attribute)
	{ return Pnil.inheritedAttributes.get(attribute); }
	public Lazy getForward()
	{ throw new RuntimeException("Functions do not forward!"); }
	public Lazy getForwardInh(final String index)
	{ throw new RuntimeException("Functions do not forward!"); }
	public Lazy getLocal(final String name)
	{ return Pnil.localAttributes.get(name); }
	public String getName()
	{ return "core:nil"; }

	/**
	 * decorate() runs before returning even though its result is unused; dropping it would skip
	 * that evaluation. Every call returns the same shared ConsCell.nil instance.
	 */
	public ConsCell doReturn() {
		this.decorate(); // Force []'s Construct.
		return ConsCell.nil; }
 }
