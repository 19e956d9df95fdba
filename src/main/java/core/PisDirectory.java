/*
 * Node for core:isDirectory, which asks Util.isDirectory about the path string in child s. It
 * returns a Pioval that pairs the unchanged child i with the Boolean answer.
 */
package core;

import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;
import common.StringCatter;
import common.Util;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PisDirectory extends FunctionNode {

    /**
     * s is the path text, and i is the value carried through to the result unchanged.
     */
    public static final int i_s = 0;
    public static final int i_i = 1;

    public static final Class<?> [] childTypes = {
        StringCatter.class,
        Object.class
    };

    public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

    public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

    public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

    public PisDirectory(final Object c_s, final Object c_i) { this(new Object[] {c_s, c_i}); }

    public PisDirectory(final Object[] args) { super(args); }

    public Lazy getSynthesized(final String name) { return synthesizedAttributes.get(name); }

    public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) { return inheritedAttributes.get(key); }

    public Lazy getForward() { throw new RuntimeException("Functions do not forward!"); }

    public Lazy getForwardInh(final String name) { throw new RuntimeException("Functions do not forward!"); }

    public Lazy getLocal(final String name) { return localAttributes.get(name); }

    public String getName() { return "core:isDirectory"; }

    /**
     * The return type is declared as NIOVal, the supertype of Pioval, so callers see the general
     * type.
     */
    public NIOVal doReturn() {
        DecoratedNode context = decorate();
// Child i goes first and the check's answer second, matching Pioval's i and v slots. The answer is
// wrapped with Boolean.valueOf before being stored.
return new Pioval(context.<Object>childAsIs(i_i), Boolean.valueOf(Util.isDirectory(((StringCatter) context.<StringCatter>childAsIs(i_s)).toString())));
    }
}
