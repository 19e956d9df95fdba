/*
 * A one-child node wraps a qualified name and looks up its synthesized, inherited, local and
 * forward-inherited attribute definitions in static maps that every instance shares. Each getter
 * is a single map lookup and returns null for a name or index that has no entry. The forward is a
 * static field that stays null until it is assigned.
 */
package silver.definition.core;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PmoduleName extends NModuleName {

    public static final int i_pkg = 0;
    public static final Class<?>[] childTypes = { NQName.class };
    public PmoduleName(final Object c_pkg) {
        this(new Object[] {c_pkg});
    }
    public PmoduleName(final Object[] c) {
        super(c);
    }

    @Override
    public Lazy getSynthesized(final String name) {
        return synthesizedAttributes.get(name);
    }
    @Override
    public Map<String, Lazy> getDefinedInheritedAttributes(final Object index) {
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
    static {
      // Registers a map for the sole child at index 0; the key is an Integer, so a lookup with
      // another numeric type such as a Long never matches.
      inheritedAttributes.put(0, new TreeMap<String, Lazy>());
    }

    @Override
    public String getName() { return "silver:definition:core:moduleName"; }
}
