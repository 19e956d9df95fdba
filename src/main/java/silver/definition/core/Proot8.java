/*
 * Defines a root node whose only child is a grammar declaration at slot 0. Its equations are
 * stored in static maps shared by all instances and are fetched by attribute name, or by slot for
 * inherited attributes.
 */
package silver.definition.core;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Proot8 extends NRoot {
	public static final int i_gdcl = 0;
	/**
	 * Holds a single entry, because this node has exactly one child.
	 */
	public static final Class<?> [] childTypes = new Class<?> [] {silver.definition.core.NGrammarDcl.class};
	
	public static Lazy forward;
	public Lazy getForward()
		{ return forward; }
	public Lazy getForwardInh(String attName)
		{ return forwardAttributes.get(attName); }
	
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public Lazy getLocal(String attName)
		{ return localAttributes.get(attName); }

	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public Lazy getSynthesized(String attName)
		{ return synthesizedAttributes.get(attName); }
		
	/**
	 * Only slot 0 gets a map in the static block, so a lookup with any other key returns null.
	 */
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		inheritedAttributes.put(i_gdcl, new TreeMap<String, Lazy>());
	}
	public Map<String, Lazy> getDefinedInheritedAttributes(Object ch)
		{ return inheritedAttributes.get(ch); }

	public String getName()
		{ return "silver:definition:core:root8"; }

	public Proot8(final Object c_gdcl) {
		this(new Object[] {c_gdcl});
	}
	public Proot8(final Object[] args) {
		super(args);
	}
}
