/*
 * Production of NIOVal that pairs child i with a value v. PisFile and PisDirectory build it,
 * filling i with their own i child and v with a Boolean, so a result travels together with that
 * child.
 */
package core;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pioval extends NIOVal {

    public static final int i_i = 0;
    public static final int i_v = 1;

    /**
     * Both children are typed Object, so v can carry a result of any class.
     */
    public static final Class<?> [] childTypes = {
        Object.class,
        Object.class
    };

    public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

    public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

    public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

    public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

    public Pioval(final Object c_i, final Object c_v) { this(new Object[] {c_i, c_v}); }

    public Pioval(final Object[] args) { super(args); }

    public Lazy getSynthesized(final String name) { return synthesizedAttributes.get(name); }

    public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) { return inheritedAttributes.get(key); }

    /**
     * This field is static and shared by all instances, and it is null until assigned.
     */
    public static Lazy forward = null;

    public Lazy getForward() { return forward; }

    public Lazy getForwardInh(final String name) { return forwardAttributes.get(name); }

    public Lazy getLocal(final String name) { return localAttributes.get(name); }

    public String getName() { return "core:ioval"; }
}
