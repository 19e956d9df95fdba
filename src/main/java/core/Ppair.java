/*
 * A node type under NPair holding two children, at slots i_f and i_s, both typed Object. Lookup
 * methods read static tables shared by all instances, so equations attach to the class rather than
 * to a node; forward and forwardAttributes supply the forward lookups, and keys absent from any
 * table give null.
 */
package core;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Ppair extends NPair {
	public static final int i_f = 0;
	public static final int i_s = 1;
	public static final Class<?> childTypes[] = {Object.class, Object.class};
	public static Lazy forward;
	public static final Map<String,Lazy> forwardAttributes = new TreeMap<String,Lazy>();
	public static final Map<String,Lazy> localAttributes = new TreeMap<String,Lazy>();
	public static final Map<String,Lazy> synthesizedAttributes = new TreeMap<String,Lazy>();
	public static final Map<Object,Map<String,Lazy>> inheritedAttributes = new HashMap<Object,Map<String,Lazy>>();

	/**
	 * Places c_f at index 0 and c_s at index 1, matching i_f and i_s.
	 */
	public Ppair(final Object c_f, final Object c_s)
	{ this(new Object[] {c_f, c_s}); }
	public Ppair(final Object[] children)
	{ super(children); }

	public Lazy getSynthesized(final String name)
	{ return Ppair.synthesizedAttributes.get(name); }
	public Map<String,Lazy> getDefinedInheritedAttributes(final Object attribute)
	{ return Ppair.inheritedAttributes.get(attribute); }
	public Lazy getForward()
	{ return Ppair.forward; }
	public Lazy getForwardInh(final String index)
	{ return Ppair.forwardAttributes.get(index); }
	public Lazy getLocal(final String name)
	{ return Ppair.localAttributes.get(name); }
	public String getName()
	{ return "core:pair"; }
}
