/*
 * A node type under NParseResult that carries one StringCatter child at slot i_e. Lookups answer
 * from static maps shared by every instance of the class; getForward returns the static forward
 * field, which stays null unless assigned, and getForwardInh and the attribute getters return null
 * for unknown keys.
 */
package core;

import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PparseFailed extends NParseResult {
	public static final int i_e = 0;
	public static final Class<?> childTypes[] = {StringCatter.class};
	public static Lazy forward;
	public static final Map<String,Lazy> forwardAttributes = new TreeMap<String,Lazy>();
	public static final Map<String,Lazy> localAttributes = new TreeMap<String,Lazy>();
	public static final Map<String,Lazy> synthesizedAttributes = new TreeMap<String,Lazy>();
	public static final Map<Object,Map<String,Lazy>> inheritedAttributes = new HashMap<Object,Map<String,Lazy>>();

	/**
	 * Wraps the single value in a one-element array so it lands at index i_e, where childTypes
	 * expects a StringCatter.
	 */
	public PparseFailed(final Object c_e)
	{ this(new Object[] {c_e}); }
	public PparseFailed(final Object[] children)
	{ super(children); }

	public Lazy getSynthesized(final String name)
	{ return PparseFailed.synthesizedAttributes.get(name); }
	public Map<String,Lazy> getDefinedInheritedAttributes(final Object attribute)
	{ return PparseFailed.inheritedAttributes.get(attribute); }
	public Lazy getForward()
	{ return PparseFailed.forward; }
	public Lazy getForwardInh(final String index)
	{ return PparseFailed.forwardAttributes.get(index); }
	public Lazy getLocal(final String name)
	{ return PparseFailed.localAttributes.get(name); }
	public String getName()
	{ return "core:parseFailed"; }
}
