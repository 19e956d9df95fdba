/*
 * Node for core:implode, taking a separator string and a list. It names its children and attribute
 * tables, passes evaluation to FunctionNode, and casts the result to StringCatter.
 */
package core;

import common.ConsCell;
import common.FunctionNode;
import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pimplode extends FunctionNode {

    /**
     * i_sep and i_lst index the StringCatter separator and the ConsCell list, in the order of
     * childTypes and of the two-argument constructor.
     */
    public static final int i_sep = 0;
    public static final int i_lst = 1;

    public static final Class<?> [] childTypes = {
        StringCatter.class,
        ConsCell.class
    };

    public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

    public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

    public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

    public Pimplode(final Object c_sep, final Object c_lst) { this(new Object[] {c_sep, c_lst}); }

    public Pimplode(final Object[] args) { super(args); }

    public Lazy getSynthesized(final String name) { return synthesizedAttributes.get(name); }

    public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) { return inheritedAttributes.get(key); }

    public Lazy getForward() { throw new RuntimeException("Functions do not forward!"); }

    public Lazy getForwardInh(final String name) { throw new RuntimeException("Functions do not forward!"); }

    public Lazy getLocal(final String name) { return localAttributes.get(name); }

    public String getName() { return "core:implode"; }

    public StringCatter doReturn() {
        // The cast narrows the inherited result. If super.doReturn() yields a non-null value that
        // is not a StringCatter, ClassCastException is raised here.
        return (StringCatter) super.doReturn();
    }
}
