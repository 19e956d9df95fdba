/*
 * Provides the NQNameWithTL choice that holds only a qualified name, with no type list or terminal
 * records, so it has a single child at index 0. Attribute equations are kept in static maps common
 * to every instance.
 */
package silver.extension.convenience;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.core.NQName;

public class PqnameWithoutTL extends NQNameWithTL {
    public static final int i_q = 0;

    /**
     * With no type list, the one NQName is the only child, and the constructor builds a
     * one-element children array.
     */
    public static final Class<?>[] childTypes = { NQName.class };

    public static Lazy forward;

    public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

    public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

    public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

    public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

    static {
      inheritedAttributes.put(i_q, new TreeMap<String, Lazy>());
    }

    public PqnameWithoutTL(final Object c_q) {
      this(new Object[]{ c_q });
    }

    public PqnameWithoutTL(final Object[] children) {
      super(children);
    }

    public Lazy getSynthesized(final String name) { return synthesizedAttributes.get(name); }

    public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) { return inheritedAttributes.get(key); }

    public Lazy getForward() { return forward; }

    public Lazy getForwardInh(final String name) { return forwardAttributes.get(name); }

    public Lazy getLocal(final String name) { return localAttributes.get(name); }

    /**
     * Returns a fixed qualified name for this node kind, independent of the wrapped name's own
     * value.
     */
    public String getName() { return "silver:extension:convenience:qnameWithoutTL"; }
}
