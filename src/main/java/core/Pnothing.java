/*
 * A node type under NMaybe with no children. Each lookup method answers from static tables shared
 * by every instance; forward and forwardAttributes hold what getForward and getForwardInh return,
 * and a missing entry gives null.
 */
package core;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pnothing extends NMaybe {
	public static final Class<?> childTypes[] = {};
	/**
	 * Not final and not assigned here, so getForward returns null unless it is set.
	 */
	public static Lazy forward;
	public static final Map<String,Lazy> forwardAttributes = new TreeMap<String,Lazy>();
	public static final Map<String,Lazy> localAttributes = new TreeMap<String,Lazy>();
	public static final Map<String,Lazy> synthesizedAttributes = new TreeMap<String,Lazy>();
	public static final Map<Object,Map<String,Lazy>> inheritedAttributes = new HashMap<Object,Map<String,Lazy>>();

	/**
	 * Delegates with an empty array, so both constructors produce a node with zero children.
	 */
	public Pnothing()
	{ this(new Object[] {}); }
	public Pnothing(final Object[] children)
	{ super(children); }

	public Lazy getSynthesized(final String name)
	{ return Pnothing.synthesizedAttributes.get(name); }
	public Map<String,Lazy> getDefinedInheritedAttributes(final Object attribute)
	{ return Pnothing.inheritedAttributes.get(attribute); }
	public Lazy getForward()
	{ return Pnothing.forward; }
	public Lazy getForwardInh(final String index)
	{ return Pnothing.forwardAttributes.get(index); }
	public Lazy getLocal(final String name)
	{ return Pnothing.localAttributes.get(name); }
	public String getName()
	{ return "core:nothing"; }
}
