/*
 * Empty-list production of NList with no children. Like the cons production, it only answers
 * attribute and forward lookups from its static tables.
 */
package core;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pi_nilList extends NList {


    /**
     * The array is empty because the nil production carries no children, matching the no-argument
     * constructor's empty array.
     */
    public static final Class<?> [] childTypes = {};

    public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

    public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

    public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

    public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

    public Pi_nilList() { this(new Object[] {}); }

    public Pi_nilList(final Object[] args) { super(args); }

    public Lazy getSynthesized(final String name) { return synthesizedAttributes.get(name); }

    public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) { return inheritedAttributes.get(key); }

    /**
     * The forward is shared by every nil node and is null until assigned, so getForward returns
     * null in that state.
     */
    public static Lazy forward = null;

    public Lazy getForward() { return forward; }

    public Lazy getForwardInh(final String name) { return forwardAttributes.get(name); }

    public Lazy getLocal(final String name) { return localAttributes.get(name); }

    public String getName() { return "core:i_nilList"; }
}
