/*
 * A node type under NMaybe that holds one child value at slot i_v. Every lookup method reads a
 * static table shared by all instances of the class, so attribute equations are stored once per
 * class, and a key with no entry yields null rather than an error.
 */
package core;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pjust extends NMaybe {
	public static final int i_v = 0;
	public static final Class<?> childTypes[] = {Object.class};
	/**
	 * Not final and never assigned here, so getForward returns null until something sets it.
	 */
	public static Lazy forward;
	public static final Map<String,Lazy> forwardAttributes = new TreeMap<String,Lazy>();
	public static final Map<String,Lazy> localAttributes = new TreeMap<String,Lazy>();
	public static final Map<String,Lazy> synthesizedAttributes = new TreeMap<String,Lazy>();
	public static final Map<Object,Map<String,Lazy>> inheritedAttributes = new HashMap<Object,Map<String,Lazy>>();

	public Pjust(final Object c_v)
	{ this(new Object[] {c_v}); }
	public Pjust(final Object[] children)
	{ super(children); }

	public Lazy getSynthesized(final String name)
	{ return Pjust.synthesizedAttributes.get(name); }
	public Map<String,Lazy> getDefinedInheritedAttributes(final Object attribute)
	{ return Pjust.inheritedAttributes.get(attribute); }
	public Lazy getForward()
	{ return Pjust.forward; }
	public Lazy getForwardInh(final String index)
	{ return Pjust.forwardAttributes.get(index); }
	public Lazy getLocal(final String name)
	{ return Pjust.localAttributes.get(name); }
	public String getName()
	{ return "core:just"; }
}
