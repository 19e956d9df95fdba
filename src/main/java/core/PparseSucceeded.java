/*
 * A node type under NParseResult holding one child of any type at slot i_t. Its lookup methods
 * read static maps shared by all instances, so equations registered there apply to every node of
 * the class; missing keys and an unassigned forward field both come back as null.
 */
package core;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PparseSucceeded extends NParseResult {
	public static final int i_t = 0;
	public static final Class<?> childTypes[] = {Object.class};
	public static Lazy forward;
	public static final Map<String,Lazy> forwardAttributes = new TreeMap<String,Lazy>();
	public static final Map<String,Lazy> localAttributes = new TreeMap<String,Lazy>();
	public static final Map<String,Lazy> synthesizedAttributes = new TreeMap<String,Lazy>();
	public static final Map<Object,Map<String,Lazy>> inheritedAttributes = new HashMap<Object,Map<String,Lazy>>();

	/**
	 * Stores the value as the only child, at index i_t, with no type check, since childTypes
	 * allows any Object.
	 */
	public PparseSucceeded(final Object c_t)
	{ this(new Object[] {c_t}); }
	public PparseSucceeded(final Object[] children)
	{ super(children); }

	public Lazy getSynthesized(final String name)
	{ return PparseSucceeded.synthesizedAttributes.get(name); }
	public Map<String,Lazy> getDefinedInheritedAttributes(final Object attribute)
	{ return PparseSucceeded.inheritedAttributes.get(attribute); }
	public Lazy getForward()
	{ return PparseSucceeded.forward; }
	public Lazy getForwardInh(final String index)
	{ return PparseSucceeded.forwardAttributes.get(index); }
	public Lazy getLocal(final String name)
	{ return PparseSucceeded.localAttributes.get(name); }
	public String getName()
	{ return "core:parseSucceeded"; }
}
