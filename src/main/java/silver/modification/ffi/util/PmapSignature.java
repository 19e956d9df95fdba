/*
 * Holds a call with three children: a Constructor, a ConsCell and a StringCatter at indices i_f,
 * i_ns and i_extra. Its result is cast to ConsCell. Attribute tables are static and shared by all
 * instances, and forwarding is refused outright with a RuntimeException.
 */
package silver.modification.ffi.util;

import common.ConsCell;
import common.FunctionNode;
import common.Lazy;
import common.StringCatter;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PmapSignature extends FunctionNode
{

	public static final int i_f = 0;
	public static final int i_ns = 1;
	public static final int i_extra = 2;
	public static final Class<?>[] childTypes = {Constructor.class, ConsCell.class, StringCatter.class};
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

	public PmapSignature(final Object c_f, final Object c_ns, final Object c_extra)
	{
		// Argument order must match the index constants: c_f goes to slot 0, c_ns to slot 1 and
		// c_extra to slot 2.
		this(new Object[] {c_f, c_ns, c_extra});
	}

	public PmapSignature(final Object[] children_)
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
		return "silver:modification:ffi:util:mapSignature";
	}

	@Override
	public ConsCell doReturn()
	{
		// The cast throws ClassCastException if the superclass returns anything other than a
		// ConsCell; a null result passes through unchanged.
		return (ConsCell)super.doReturn();
	}

}
