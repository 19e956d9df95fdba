/*
 * Represents a node of kind NAGDcl with one child, at index i_p, declared as an NParserDcl. Unlike
 * the function nodes, it forwards: getForward returns the static forward field, and getForwardInh
 * looks names up in forwardAttributes. Every attribute table is static and shared by all
 * instances. The static block gives child i_p an empty inherited-attribute map when the class is
 * initialized, before any lookup can run.
 */
package silver.definition.concrete_syntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.core.NAGDcl;

public class PparserDcl extends NAGDcl {
	public static final int i_p = 0;
	
	public PparserDcl(Object c_p) {
		this(new Object[] { c_p });
	}
	  
	public PparserDcl(final Object[] children) {
		super(children);
	}
	  
	@SuppressWarnings("unchecked")
	public static final Class<?>[] childTypes = {NParserDcl.class};
	  
	/**
	 * Starts null and is shared by every instance. getForward hands it back as is, so it stays
	 * null until something assigns it.
	 */
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

    static {
        // The int i_p is boxed to Integer 0, so getDefinedInheritedAttributes(0) finds this map.
        // Any other key, such as 1, gets null.
        inheritedAttributes.put(i_p, new TreeMap<String, Lazy>());
    }

	
	@Override
	public Lazy getSynthesized(final String atName) {
		return synthesizedAttributes.get(atName);
	}

	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) {
		return inheritedAttributes.get(key);
	}


	@Override
	public Lazy getForward() {
		return forward;
	}

	@Override
	public Lazy getForwardInh(final String atName) {
		return forwardAttributes.get(atName);
	}

	@Override
	public Lazy getLocal(final String localName) {
		return localAttributes.get(localName);
	}
	
	@Override
	public String getName() {
		return "silver:definition:concrete_syntax:parserDcl";
	}

}
