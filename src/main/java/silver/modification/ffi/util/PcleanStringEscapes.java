/*
 * Represents a call to a one-argument function whose single child is expected to be a
 * StringCatter, and casts its result to StringCatter. Attribute lookups read static maps shared by
 * every instance. Both forwarding methods throw, so callers get results only through those maps or
 * the return value.
 */
package silver.modification.ffi.util;

import common.FunctionNode;
import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PcleanStringEscapes extends FunctionNode
{

	/**
	 * Index of the only child in the array passed to the superclass. childTypes lists that slot's
	 * expected type at the same position.
	 */
	public static final int i_s = 0;
	public static final Class<?>[] childTypes = {StringCatter.class};
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

	public PcleanStringEscapes(final Object c_s)
	{
		this(new Object[] {c_s});
	}

	public PcleanStringEscapes(final Object[] children_)
	{
		super(children_);
	}

	public Lazy getSynthesized(final String attrName)
	{
		return synthesizedAttributes.get(attrName);
	}

	public Map<String, Lazy> getDefinedInheritedAttributes(final Object key)
	{
		return inheritedAttributes.get(key);
	}

	public Lazy getForward()
	{
		throw new RuntimeException("Functions do not forward!");
	}

	public Lazy getForwardInh(final String attrName)
	{
		throw new RuntimeException("Functions do not forward!");
	}

	public Lazy getLocal(final String attrName)
	{
		return localAttributes.get(attrName);
	}

	public String getName()
	{
		return "silver:modification:ffi:util:cleanStringEscapes";
	}

	@Override
	public StringCatter doReturn()
	{
		return (StringCatter)super.doReturn();
	}

}
