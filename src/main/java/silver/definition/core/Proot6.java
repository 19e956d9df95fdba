/*
 * Defines a two-child root node holding a grammar declaration at slot 0 and import statements at
 * slot 1. Equations are kept in static maps shared by all instances and are fetched by attribute
 * name. A child's inherited-attribute map is fetched by its slot number.
 */
package silver.definition.core;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Proot6 extends NRoot {
	public static final int i_gdcl = 0;
	public static final int i_ims = 1;
	/**
	 * Parallel to the slot constants: index 0 is the grammar declaration class, and index 1 is the
	 * import statements class.
	 */
	public static final Class<?> [] childTypes = new Class<?> [] {silver.definition.core.NGrammarDcl.class,silver.definition.core.NImportStmts.class};
	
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
	 * The static block creates empty maps for slots 0 and 1 only, so getDefinedInheritedAttributes
	 * returns null for any other key, for example 2.
	 */
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		inheritedAttributes.put(i_gdcl, new TreeMap<String, Lazy>());
		inheritedAttributes.put(i_ims, new TreeMap<String, Lazy>());
	}
	public Map<String, Lazy> getDefinedInheritedAttributes(Object ch)
		{ return inheritedAttributes.get(ch); }

	public String getName()
		{ return "silver:definition:core:root6"; }

	public Proot6(final Object c_gdcl, final Object c_ims) {
		// Order matters here: c_gdcl becomes slot 0 and c_ims becomes slot 1.
		this(new Object[] {c_gdcl, c_ims});
	}
	public Proot6(final Object[] args) {
		super(args);
	}
}
