/*
 * Defines a node kind with no children whose attribute lookups all read static maps, so every
 * instance shares the same entries. A lookup for a name with no entry returns null, and getForward
 * returns whatever the static forward field holds at the time.
 */
package silver.definition.concrete_syntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PproductionModifiersNone extends NProductionModifiers {

	/**
	 * Empty array: the node has zero children, which matches the no-argument constructor.
	 */
	public static final Class<?>[] childTypes = new Class<?>[0];
	
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	

	public Lazy getSynthesized(final String name) { return synthesizedAttributes.get(name); }

	
	
	public static final Map<Object, Map<String,Lazy>> inheritedAttributes = new HashMap<Object, Map<String,Lazy>>();


	public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) { return inheritedAttributes.get(key); }

	
	

	/**
	 * Delegates with a fresh zero-length array so the base class receives a non-null child array
	 * when called this way.
	 */
	public PproductionModifiersNone() { this(new Object[0]); }
	public PproductionModifiersNone(final Object[] originRedex) {
		super(originRedex);
	}
	
	public static Lazy forward;

	public Lazy getForward() { return forward; }

	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

	public Lazy getForwardInh(final String name) { return forwardAttributes.get(name); }
	
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

	public Lazy getLocal(final String name) { return localAttributes.get(name); }

	

	public String getName() { return "silver:definition:concrete_syntax:productionModifiersNone"; }
	
}
