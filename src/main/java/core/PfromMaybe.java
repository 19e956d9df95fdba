/*
 * Node for the core:fromMaybe function, which takes an otherwise value and an NMaybe value as its
 * two children. It defines child indexes and static attribute tables that answer the lookup
 * methods. Evaluation is handed to FunctionNode through doReturn.
 */
package core;

import common.FunctionNode;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PfromMaybe extends FunctionNode {

    /**
     * Child indexes: i_otherwise and i_ifJust match positions 0 and 1 in childTypes and in the
     * constructor's argument array.
     */
    public static final int i_otherwise = 0;
    public static final int i_ifJust = 1;

    public static final Class<?> [] childTypes = {
        Object.class,
        NMaybe.class
    };

    public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

    public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

    public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
    static {
        // Only child 1, the NMaybe, gets an inherited-attribute table.
        // getDefinedInheritedAttributes(1) returns this empty map, and any other key gets null
        // from the HashMap.
        inheritedAttributes.put(1, new TreeMap<String, Lazy>());
    }

    public PfromMaybe(final Object c_otherwise, final Object c_ifJust) { this(new Object[] {c_otherwise, c_ifJust}); }

    public PfromMaybe(final Object[] args) { super(args); }

    public Lazy getSynthesized(final String name) { return synthesizedAttributes.get(name); }

    public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) { return inheritedAttributes.get(key); }

    public Lazy getForward() { throw new RuntimeException("Functions do not forward!"); }

    public Lazy getForwardInh(final String name) { throw new RuntimeException("Functions do not forward!"); }

    public Lazy getLocal(final String name) { return localAttributes.get(name); }

    public String getName() { return "core:fromMaybe"; }

    public Object doReturn() {
        return super.doReturn();
    }
}
