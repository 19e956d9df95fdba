/*
 * Node for the zero-argument core:genInt function, whose result comes straight from Util.genInt.
 * Its attribute tables start empty, and the forward methods throw.
 */
package core;

import common.FunctionNode;
import common.Lazy;
import common.Util;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PgenInt extends FunctionNode {

    public static final Class<?> [] childTypes = {};

    public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

    public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

    public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

    public PgenInt() { this(new Object[] {}); }

    public PgenInt(final Object[] args) { super(args); }

    public Lazy getSynthesized(final String name) { return synthesizedAttributes.get(name); }

    public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) { return inheritedAttributes.get(key); }

    /**
     * Function nodes have no forward, so asking for one, or for a forward-inherited attribute,
     * throws RuntimeException.
     */
    public Lazy getForward() { throw new RuntimeException("Functions do not forward!"); }

    public Lazy getForwardInh(final String name) { throw new RuntimeException("Functions do not forward!"); }

    public Lazy getLocal(final String name) { return localAttributes.get(name); }

    public String getName() { return "core:genInt"; }

    public Integer doReturn() {
        // decorate() runs before the result is produced, but its returned context is not read,
        // because the value depends on no child.
        decorate();
return Util.genInt();
    }
}
