/*
 * Node for core:isDigit, which decorates itself, reads its single string child and returns the
 * Boolean answer of Util.isDigit for that text.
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

public class PisDigit extends FunctionNode {

    /**
     * Index of the only child, matching its position in childTypes.
     */
    public static final int i_str = 0;

    public static final Class<?> [] childTypes = {
        StringCatter.class
    };

    public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

    public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

    public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

    public PisDigit(final Object c_str) { this(new Object[] {c_str}); }

    public PisDigit(final Object[] args) { super(args); }

    public Lazy getSynthesized(final String name) { return synthesizedAttributes.get(name); }

    public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) { return inheritedAttributes.get(key); }

    public Lazy getForward() { throw new RuntimeException("Functions do not forward!"); }

    public Lazy getForwardInh(final String name) { throw new RuntimeException("Functions do not forward!"); }

    public Lazy getLocal(final String name) { return localAttributes.get(name); }

    public String getName() { return "core:isDigit"; }

    public Boolean doReturn() {
        DecoratedNode context = decorate();
// The StringCatter child is converted with toString, so Util.isDigit receives a plain String. The
// cast fails with ClassCastException if child 0 is a non-null value of another class.
return Util.isDigit(((StringCatter) context.<StringCatter>childAsIs(i_str)).toString());
    }
}
