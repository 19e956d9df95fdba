/*
 * Cons production of the NList type, holding a head h and a tail t. It defines no computation of
 * its own, and its lookups answer from static tables shared by every instance.
 */
package core;

import common.DecoratedNode;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pi_consList extends NList {

    public static final int i_h = 0;
    public static final int i_t = 1;

    /**
     * The tail slot is typed DecoratedNode, unlike the head, which may be any Object.
     */
    public static final Class<?> [] childTypes = {
        Object.class,
        DecoratedNode.class
    };

    public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

    public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

    public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

    public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

    public Pi_consList(final Object c_h, final Object c_t) { this(new Object[] {c_h, c_t}); }

    public Pi_consList(final Object[] args) { super(args); }

    public Lazy getSynthesized(final String name) { return synthesizedAttributes.get(name); }

    public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) { return inheritedAttributes.get(key); }

    /**
     * This field is static, so one forward is shared by all cons nodes. It starts null, and
     * getForward returns whatever is stored here.
     */
    public static Lazy forward = null;

    public Lazy getForward() { return forward; }

    /**
     * Names absent from forwardAttributes give null.
     */
    public Lazy getForwardInh(final String name) { return forwardAttributes.get(name); }

    public Lazy getLocal(final String name) { return localAttributes.get(name); }

    public String getName() { return "core:i_consList"; }
}
