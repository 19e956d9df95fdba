/*
 * Node for core:hackUnparse, which turns its single child into text by passing it to
 * Util.hackyhackyUnparse and returns the StringCatter that call gives back.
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

public class PhackUnparse extends FunctionNode {

    public static final int i_nt = 0;

    public static final Class<?> [] childTypes = {
        Object.class
    };

    public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

    public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

    public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

    public PhackUnparse(final Object c_nt) { this(new Object[] {c_nt}); }

    public PhackUnparse(final Object[] args) { super(args); }

    public Lazy getSynthesized(final String name) { return synthesizedAttributes.get(name); }

    public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) { return inheritedAttributes.get(key); }

    public Lazy getForward() { throw new RuntimeException("Functions do not forward!"); }

    public Lazy getForwardInh(final String name) { throw new RuntimeException("Functions do not forward!"); }

    public Lazy getLocal(final String name) { return localAttributes.get(name); }

    public String getName() { return "core:hackUnparse"; }

    public StringCatter doReturn() {
        DecoratedNode context = decorate();
// The child is read with childAsIs and typed only as Object, matching its Object entry in
// childTypes, so a value of any class reaches the unparse call.
return Util.hackyhackyUnparse(context.<Object>childAsIs(i_nt));
    }
}
