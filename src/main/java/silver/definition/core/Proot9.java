/*
 * Defines a two-child root node with no grammar declaration: import statements are at slot 0 and
 * declarations at slot 1. Equations sit in static maps shared across instances.
 * Inherited-attribute maps are fetched by child slot.
 */
package silver.definition.core;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Proot9 extends NRoot {
	public static final int i_ims = 0;
	public static final int i_ags = 1;
	/**
	 * Index 0 is the import statements class, not the grammar declaration class, so code that
	 * assumes a grammar declaration at slot 0 would misread this node.
	 */
	public static final Class<?> [] childTypes = new Class<?> [] {silver.definition.core.NImportStmts.class,silver.definition.core.NAGDcls.class};
	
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
	 * The static block fills slots 0 and 1 with empty maps, and any other key returns null.
	 */
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		inheritedAttributes.put(i_ims, new TreeMap<String, Lazy>());
		inheritedAttributes.put(i_ags, new TreeMap<String, Lazy>());
	}
	public Map<String, Lazy> getDefinedInheritedAttributes(Object ch)
		{ return inheritedAttributes.get(ch); }

	public String getName()
		{ return "silver:definition:core:root9"; }

	public Proot9(final Object c_ims, final Object c_ags) {
		// c_ims becomes slot 0 and c_ags becomes slot 1.
		this(new Object[] {c_ims, c_ags});
	}
	public Proot9(final Object[] args) {
		super(args);
	}
}
