/*
 * Defines a three-child root node whose children are a grammar declaration, import statements and
 * declarations, held at slots 0, 1 and 2. Attribute equations sit in static maps, so every
 * instance of the class shares one set. The getters look an equation up by attribute name. A
 * child's inherited-attribute map is found by its slot number.
 */
package silver.definition.core;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Proot5 extends NRoot {
	public static final int i_gdcl = 0;
	public static final int i_ims = 1;
	public static final int i_ags = 2;
	/**
	 * Expected class of each child, in slot order; it must stay aligned with the i_ constants and
	 * with the order in which the three-argument constructor packs its array.
	 */
	public static final Class<?> [] childTypes = new Class<?> [] {silver.definition.core.NGrammarDcl.class,silver.definition.core.NImportStmts.class,silver.definition.core.NAGDcls.class};
	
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
	 * Keys are the boxed slot constants. The static block gives slots 0, 1 and 2 an empty map
	 * each, so a lookup for one of them returns a map, and any other key returns null.
	 */
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		inheritedAttributes.put(i_gdcl, new TreeMap<String, Lazy>());
		inheritedAttributes.put(i_ims, new TreeMap<String, Lazy>());
		inheritedAttributes.put(i_ags, new TreeMap<String, Lazy>());
	}
	public Map<String, Lazy> getDefinedInheritedAttributes(Object ch)
		{ return inheritedAttributes.get(ch); }

	public String getName()
		{ return "silver:definition:core:root5"; }

	public Proot5(final Object c_gdcl, final Object c_ims, final Object c_ags) {
		// Packs the children in slot order, so args[i_ags] is c_ags.
		this(new Object[] {c_gdcl, c_ims, c_ags});
	}
	public Proot5(final Object[] args) {
		super(args);
	}
}
