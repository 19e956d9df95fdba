/*
 * Holds three list children and looks up their attribute definitions in static tables that every
 * instance shares. The convenience constructor packs the children into an array in the order set
 * by the index constants, and the array constructor hands that array to the superclass. Each
 * getter is a plain map lookup, so an attribute name or child index with no entry yields null
 * rather than an error.
 */
package silver.definition.core;

import common.ConsCell;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PmoduleExportedDefs extends NModuleExportedDefs {

    /**
     * These are the positions in the child array and in childTypes: compiled, need and seen sit at
     * 0, 1 and 2.
     */
    public static final int i_compiled = 0;
    public static final int i_need = 1;
    public static final int i_seen = 2;
    public static final Class<?>[] childTypes = { ConsCell.class, ConsCell.class, ConsCell.class };
    public PmoduleExportedDefs(final Object c_compiled, final Object c_need, final Object c_seen) {
        this(new Object[] {c_compiled, c_need, c_seen});
    }
    public PmoduleExportedDefs(final Object[] c) {
        super(c);
    }

    @Override
    public Lazy getSynthesized(final String name) {
        return synthesizedAttributes.get(name);
    }
    @Override
    public Map<String, Lazy> getDefinedInheritedAttributes(final Object index) {
        // No inherited-attribute map is registered for any index here, so every call returns null,
        // for example for index 0 or 2.
        return inheritedAttributes.get(index);
    }

    @Override public Lazy getForward() { return forward; }
    public static Lazy forward;

    @Override public Lazy getForwardInh(final String name) { 
      return forwardAttributes.get(name); 
    }
    public static final Map<String, Lazy> forwardAttributes = 
          new TreeMap<String, Lazy>();
    @Override public Lazy getLocal(final String name) { 
      return localAttributes.get(name); 
    }
    public static final Map<String, Lazy> localAttributes = 
          new TreeMap<String, Lazy>();
    public static final Map<String, Lazy> synthesizedAttributes = 
          new TreeMap<String, Lazy>();
    public static final Map<Object, Map<String, Lazy>> inheritedAttributes = 
          new HashMap<Object, Map<String, Lazy>>();

    @Override
    public String getName() { return "silver:definition:core:moduleExportedDefs"; }
}
