/*
 * Models one tree node with six children, four terminal records and two NQNames2 children, and
 * keeps its attribute equations in static tables shared by every instance. The index constants,
 * childTypes and the constructor all follow one positional order. The getters answer lookups by
 * name or child index straight from those tables and return null when nothing is registered.
 */
package silver.extension.convenience;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.core.NAGDcl;

public class PmultipleAttributionDclsManyMany extends NAGDcl {
    public static final int i__G_5 = 0;

    public static final int i_a = 1;

    public static final int i__G_3 = 2;

    public static final int i__G_2 = 3;

    public static final int i_nts = 4;

    public static final int i__G_0 = 5;

    /**
     * Entry k gives the expected class of children[k]; for example i_nts is 4, so the nts child is
     * expected to be an NQNames2.
     */
    public static final Class<?>[] childTypes = { TerminalRecord.class, NQNames2.class, TerminalRecord.class, TerminalRecord.class, NQNames2.class, TerminalRecord.class };

    public static Lazy forward;

    public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

    public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

    public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

    public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

    static {
      // Only the two nonterminal positions, 1 and 4, get equation maps, so
      // getDefinedInheritedAttributes(0) or any other terminal position returns null.
      inheritedAttributes.put(i_a, new TreeMap<String, Lazy>());
      inheritedAttributes.put(i_nts, new TreeMap<String, Lazy>());
    }

    public PmultipleAttributionDclsManyMany(final Object c__G_5, final Object c_a, final Object c__G_3, final Object c__G_2, final Object c_nts, final Object c__G_0) {
      this(new Object[]{ c__G_5, c_a, c__G_3, c__G_2, c_nts, c__G_0 });
    }

    public PmultipleAttributionDclsManyMany(final Object[] children) {
      super(children);
    }

    public Lazy getSynthesized(final String name) { return synthesizedAttributes.get(name); }

    public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) { return inheritedAttributes.get(key); }

    public Lazy getForward() { return forward; }

    public Lazy getForwardInh(final String name) { return forwardAttributes.get(name); }

    public Lazy getLocal(final String name) { return localAttributes.get(name); }

    public String getName() { return "silver:extension:convenience:multipleAttributionDclsManyMany"; }
}
