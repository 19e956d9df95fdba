/*
 * Holds a six-child tree node with no type list, whose attributed child at index 1 is a single
 * NQName and whose child at index 4 is an NQNames2. The equation tables are static, so every
 * instance sees the same entries, and each lookup goes straight to one of those maps.
 */
package silver.extension.convenience;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.core.NAGDcl;
import silver.definition.core.NQName;

public class PmultipleAttributionDclsSingleManyNoTL extends NAGDcl {
    public static final int i__G_5 = 0;

    public static final int i_a = 1;

    public static final int i__G_3 = 2;

    public static final int i__G_2 = 3;

    public static final int i_nts = 4;

    public static final int i__G_0 = 5;

    /**
     * Positions 0, 2, 3 and 5 are TerminalRecord; only positions 1 and 4 carry nonterminals, which
     * is why only they appear in inheritedAttributes.
     */
    public static final Class<?>[] childTypes = { TerminalRecord.class, NQName.class, TerminalRecord.class, TerminalRecord.class, NQNames2.class, TerminalRecord.class };

    /**
     * Not final and not set here, so getForward returns null until something assigns it; because
     * it is static, one assignment affects all instances.
     */
    public static Lazy forward;

    public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

    public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

    public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

    public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

    static {
      inheritedAttributes.put(i_a, new TreeMap<String, Lazy>());
      inheritedAttributes.put(i_nts, new TreeMap<String, Lazy>());
    }

    public PmultipleAttributionDclsSingleManyNoTL(final Object c__G_5, final Object c_a, final Object c__G_3, final Object c__G_2, final Object c_nts, final Object c__G_0) {
      this(new Object[]{ c__G_5, c_a, c__G_3, c__G_2, c_nts, c__G_0 });
    }

    public PmultipleAttributionDclsSingleManyNoTL(final Object[] children) {
      super(children);
    }

    public Lazy getSynthesized(final String name) { return synthesizedAttributes.get(name); }

    /**
     * The key is matched by equals on the boxed Integer, so pass an int index such as i_a; an
     * index without a map yields null.
     */
    public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) { return inheritedAttributes.get(key); }

    public Lazy getForward() { return forward; }

    public Lazy getForwardInh(final String name) { return forwardAttributes.get(name); }

    public Lazy getLocal(final String name) { return localAttributes.get(name); }

    public String getName() { return "silver:extension:convenience:multipleAttributionDclsSingleManyNoTL"; }
}
