/*
 * Node class for the printAllBindingErrors production, whose one child is a ConsCell of grammars.
 * Its equations live in static tables that the driver Init fills, and the getters read them, so
 * every instance shares one set of equations. A lookup of a name with no equation returns null
 * from the map.
 */
package silver.analysis.binding.driver;

import common.ConsCell;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PprintAllBindingErrors extends silver.driver.NUnit {
	/**
	 * Index of the specs child; the forward equation reads child 0.
	 */
	public static final int i_specs = 0;
	public static final Class<?>[] childTypes = {ConsCell.class};
	/**
	 * Assigned by the driver Init; it builds a printAllBindingErrorsHelp node over the same child.
	 */
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	/**
	 * Keyed by the child or local being decorated. Each value maps an inherited-attribute name to
	 * its equation.
	 */
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	
	public PprintAllBindingErrors(final Object c_specs) {
		this(new Object[] {c_specs});
	}
	
	public PprintAllBindingErrors(final Object[] args) {
		super(args);
	}
	
	public Lazy getSynthesized(final String name) { return (Lazy)synthesizedAttributes.get(name); }
	
	/**
	 * Returns null when no map was registered for the given key.
	 */
	public Map<String, Lazy> getDefinedInheritedAttributes(Object taint) { return inheritedAttributes.get(taint); }
	
	public Lazy getForward() { return forward; }
	
	public Lazy getForwardInh(final String name) { return (Lazy)forwardAttributes.get(name); }
	
	public Lazy getLocal(final String name) { return (Lazy)localAttributes.get(name); }
	
	public String getName() { return "silver:analysis:binding:driver:printAllBindingErrors"; }
	
}
