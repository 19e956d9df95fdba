/*
 * Node for core:head, which decorates itself, reads its one child as a ConsCell list and returns
 * that cell's head element.
 */
package core;

import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Phead extends FunctionNode {

    public static final int i_l = 0;

    /**
     * Child 0 holds the list, and its position matches i_l.
     */
    public static final Class<?> [] childTypes = {
        ConsCell.class
    };

    public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

    public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

    public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

    public Phead(final Object c_l) { this(new Object[] {c_l}); }

    public Phead(final Object[] args) { super(args); }

    public Lazy getSynthesized(final String name) { return synthesizedAttributes.get(name); }

    public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) { return inheritedAttributes.get(key); }

    public Lazy getForward() { throw new RuntimeException("Functions do not forward!"); }

    public Lazy getForwardInh(final String name) { throw new RuntimeException("Functions do not forward!"); }

    public Lazy getLocal(final String name) { return localAttributes.get(name); }

    public String getName() { return "core:head"; }

    public Object doReturn() {
        DecoratedNode context = decorate();
// The cast relies on child 0 being a ConsCell, as childTypes declares. A non-null value of another
// class fails here with ClassCastException.
return ((ConsCell) context.<ConsCell>childAsIs(i_l)).head();
    }
}
