/*
 * A single-child node holds a terminal at index 0 and keeps its attribute definitions in static
 * maps that every instance reads. The getters are plain map lookups and give null when no entry
 * exists.
 */
package silver.definition.core;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PnameIdTick extends NNameTick {

    public static final int i_id = 0;
    public static final Class<?>[] childTypes = { TerminalRecord.class };
    public PnameIdTick(final Object c_id) {
        this(new Object[] {c_id});
    }
    public PnameIdTick(final Object[] c) {
        super(c);
    }

    @Override
    public Lazy getSynthesized(final String name) {
        return synthesizedAttributes.get(name);
    }
    /**
     * No index has a map registered here, so a lookup for the terminal at 0 yields null just like
     * any other index.
     */
    @Override
    public Map<String, Lazy> getDefinedInheritedAttributes(final Object index) {
        return inheritedAttributes.get(index);
    }

    @Override public Lazy getForward() { return forward; }
    public static Lazy forward;

    /**
     * This is a TreeMap lookup, so a null name throws NullPointerException rather than returning
     * null.
     */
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
    public String getName() { return "silver:definition:core:nameIdTick"; }
}
