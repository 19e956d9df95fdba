/*
 * Node for core:indexOf, which finds where the needle string first occurs inside the haystack
 * string and returns that position as an Integer.
 */
package core;

import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PindexOf extends FunctionNode {

    /**
     * The needle comes first and the haystack second, both StringCatter per childTypes.
     */
    public static final int i_needle = 0;
    public static final int i_haystack = 1;

    public static final Class<?> [] childTypes = {
        StringCatter.class,
        StringCatter.class
    };

    public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

    public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

    public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

    public PindexOf(final Object c_needle, final Object c_haystack) { this(new Object[] {c_needle, c_haystack}); }

    public PindexOf(final Object[] args) { super(args); }

    public Lazy getSynthesized(final String name) { return synthesizedAttributes.get(name); }

    public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) { return inheritedAttributes.get(key); }

    public Lazy getForward() { throw new RuntimeException("Functions do not forward!"); }

    public Lazy getForwardInh(final String name) { throw new RuntimeException("Functions do not forward!"); }

    public Lazy getLocal(final String name) { return localAttributes.get(name); }

    public String getName() { return "core:indexOf"; }

    public Integer doReturn() {
        DecoratedNode context = decorate();
// Both children are converted to String, and the haystack is the receiver of String.indexOf. The
// result is a zero-based char index: -1 when the needle is absent and 0 when it is empty. For
// example, needle "lo" in haystack "hello" gives 3.
return new Integer(((StringCatter) context.<StringCatter>childAsIs(i_haystack)).toString().indexOf(((StringCatter) context.<StringCatter>childAsIs(i_needle)).toString()));
    }
}
