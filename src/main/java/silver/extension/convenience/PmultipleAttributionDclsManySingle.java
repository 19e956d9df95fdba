/*
 * Represents a six-child tree node whose second child is an NQNames2 and whose fifth is a single
 * NQNameWithTL. All attribute equations sit in static maps shared across instances. Construction
 * places the children in an array in index order, and each getter reads one table without
 * computing anything.
 */
package silver.extension.convenience;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.core.NAGDcl;

public class PmultipleAttributionDclsManySingle extends NAGDcl {
    public static final int i__G_5 = 0;

    public static final int i_a = 1;

    public static final int i__G_3 = 2;

    public static final int i__G_2 = 3;

    public static final int i_nts = 4;

    public static final int i__G_0 = 5;

    /**
     * Differs from the many-many shape only at index 4, where NQNameWithTL replaces NQNames2;
     * childTypes and the i_ constants must stay aligned when a child is added or moved.
     */
    public static final Class<?>[] childTypes = { TerminalRecord.class, NQNames2.class, TerminalRecord.class, TerminalRecord.class, NQNameWithTL.class, TerminalRecord.class };

    public static Lazy forward;

    public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

    public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

    public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

    public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

    static {
      inheritedAttributes.put(i_a, new TreeMap<String, Lazy>());
      inheritedAttributes.put(i_nts, new TreeMap<String, Lazy>());
    }

    /**
     * Arguments are packed in declaration order, which matches the i_ constants, so c_nts lands at
     * children[4].
     */
    public PmultipleAttributionDclsManySingle(final Object c__G_5, final Object c_a, final Object c__G_3, final Object c__G_2, final Object c_nts, final Object c__G_0) {
      this(new Object[]{ c__G_5, c_a, c__G_3, c__G_2, c_nts, c__G_0 });
    }

    public PmultipleAttributionDclsManySingle(final Object[] children) {
      super(children);
    }

    /**
     * Backed by a TreeMap, so a null name throws NullPointerException, while an unknown name
     * returns null.
     */
    public Lazy getSynthesized(final String name) { return synthesizedAttributes.get(name); }

    public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) { return inheritedAttributes.get(key); }

    public Lazy getForward() { return forward; }

    public Lazy getForwardInh(final String name) { return forwardAttributes.get(name); }

    public Lazy getLocal(final String name) { return localAttributes.get(name); }

    public String getName() { return "silver:extension:convenience:multipleAttributionDclsManySingle"; }
}
