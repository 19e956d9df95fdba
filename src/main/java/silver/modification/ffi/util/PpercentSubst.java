/*
 * Models a call that takes a StringCatter and two ConsCell lists and produces a StringCatter. The
 * children travel in one array indexed by i_s, i_names and i_results, and those positions line up
 * with childTypes. Local, synthesized and inherited attribute lookups read static maps common to
 * every instance, and asking for a forward always throws.
 */
package silver.modification.ffi.util;

import common.ConsCell;
import common.FunctionNode;
import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PpercentSubst extends FunctionNode
{

	public static final int i_s = 0;
	public static final int i_names = 1;
	public static final int i_results = 2;
	public static final Class<?>[] childTypes = {StringCatter.class, ConsCell.class, ConsCell.class};
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

	public PpercentSubst(final Object c_s, final Object c_names, final Object c_results)
	{
		this(new Object[] {c_s, c_names, c_results});
	}

	public PpercentSubst(final Object[] children_)
	{
		super(children_);
	}

	public Lazy getSynthesized(final String attrName)
	{
		return synthesizedAttributes.get(attrName);
	}

	public Map<String, Lazy> getDefinedInheritedAttributes(final Object key)
	{
		// Looks up a HashMap keyed by object, so a key with no entry gives null, meaning no
		// inherited attributes are defined for it.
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
		return "silver:modification:ffi:util:percentSubst";
	}

	@Override
	public StringCatter doReturn()
	{
		return (StringCatter)super.doReturn();
	}

}
