/*
 * A name node built from a single terminal at index 0 finds its attribute definitions in static
 * maps that all instances share. Every getter is a map lookup that returns null when the name or
 * index is absent.
 */
package silver.definition.core;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PnameIdUpper extends NName {

    public static final int i_id = 0;
    public static final Class<?>[] childTypes = { TerminalRecord.class };
    public PnameIdUpper(final Object c_id) {
        this(new Object[] {c_id});
    }
    public PnameIdUpper(final Object[] c) {
        super(c);
    }

    @Override
    public Lazy getSynthesized(final String name) {
        return synthesizedAttributes.get(name);
    }
    /**
     * No inherited-attribute map is registered, so every index, 0 included, yields null.
     */
    @Override
    public Map<String, Lazy> getDefinedInheritedAttributes(final Object index) {
        return inheritedAttributes.get(index);
    }

    @Override public Lazy getForward() { return forward; }
    /**
     * Static and not final: it is null until set, and setting it changes the forward for every
     * instance.
     */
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
    public String getName() { return "silver:definition:core:nameIdUpper"; }
}
