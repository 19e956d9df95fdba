/*
 * A node with one terminal child at index 0 keeps its synthesized, local, forward-inherited and
 * inherited attribute definitions in static maps shared by every instance. Each getter does one
 * lookup and gives null for a missing key, and the forward stays null until it is assigned.
 */
package silver.definition.core;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PnameIdTickTick extends NNameTickTick {

    public static final int i_id = 0;
    public static final Class<?>[] childTypes = { TerminalRecord.class };
    /**
     * Places the terminal at index 0, matching i_id and the single entry in childTypes.
     */
    public PnameIdTickTick(final Object c_id) {
        this(new Object[] {c_id});
    }
    public PnameIdTickTick(final Object[] c) {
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
    /**
     * Keyed by child index, and given no entries because the only child is a terminal.
     */
    public static final Map<Object, Map<String, Lazy>> inheritedAttributes = 
          new HashMap<Object, Map<String, Lazy>>();

    @Override
    public String getName() { return "silver:definition:core:nameIdTickTick"; }
}
