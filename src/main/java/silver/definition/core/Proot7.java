/*
 * Defines a two-child root node holding a grammar declaration and declarations. Here the
 * declarations sit at slot 1, not slot 2 as in the three-child form. Equations are kept in static
 * maps shared across instances. Inherited-attribute maps are keyed by child slot.
 */
package silver.definition.core;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Proot7 extends NRoot {
	public static final int i_gdcl = 0;
	public static final int i_ags = 1;
	/**
	 * Index 1 is the declarations class, which matches i_ags being 1 in this class.
	 */
	public static final Class<?> [] childTypes = new Class<?> [] {silver.definition.core.NGrammarDcl.class,silver.definition.core.NAGDcls.class};
	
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
	 * The static block gives an empty map to slot 0 (grammar declaration) and slot 1
	 * (declarations), so other keys return null.
	 */
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		inheritedAttributes.put(i_gdcl, new TreeMap<String, Lazy>());
		inheritedAttributes.put(i_ags, new TreeMap<String, Lazy>());
	}
	public Map<String, Lazy> getDefinedInheritedAttributes(Object ch)
		{ return inheritedAttributes.get(ch); }

	public String getName()
		{ return "silver:definition:core:root7"; }

	public Proot7(final Object c_gdcl, final Object c_ags) {
		// c_ags lands at slot 1, where i_ags points in this class.
		this(new Object[] {c_gdcl, c_ags});
	}
	public Proot7(final Object[] args) {
		super(args);
	}
}
