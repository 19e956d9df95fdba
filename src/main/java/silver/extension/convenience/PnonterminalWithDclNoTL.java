/*
 * Pairs a Name with an NQNames list in a five-child tree node without a type list. Its attribute
 * equations are stored in static maps common to all instances. The getters read these maps by name
 * or child index, so any entry placed in them applies to every node of this kind.
 */
package silver.extension.convenience;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.core.NAGDcl;
import silver.definition.core.NName;

public class PnonterminalWithDclNoTL extends NAGDcl {
    public static final int i__G_4 = 0;

    public static final int i_id = 1;

    public static final int i__G_2 = 2;

    public static final int i_attrs = 3;

    public static final int i__G_0 = 4;

    /**
     * Indices 1 and 3 are the nonterminals id and attrs; indices 0, 2 and 4 are terminal records.
     */
    public static final Class<?>[] childTypes = { TerminalRecord.class, NName.class, TerminalRecord.class, NQNames.class, TerminalRecord.class };

    public static Lazy forward;

    public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

    public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

    public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

    public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

    static {
      // The maps start empty, so getDefinedInheritedAttributes(i_id) returns this map even before
      // any equation is added, whereas index 0 yields null.
      inheritedAttributes.put(i_id, new TreeMap<String, Lazy>());
      inheritedAttributes.put(i_attrs, new TreeMap<String, Lazy>());
    }

    public PnonterminalWithDclNoTL(final Object c__G_4, final Object c_id, final Object c__G_2, final Object c_attrs, final Object c__G_0) {
      this(new Object[]{ c__G_4, c_id, c__G_2, c_attrs, c__G_0 });
    }

    public PnonterminalWithDclNoTL(final Object[] children) {
      super(children);
    }

    public Lazy getSynthesized(final String name) { return synthesizedAttributes.get(name); }

    public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) { return inheritedAttributes.get(key); }

    public Lazy getForward() { return forward; }

    public Lazy getForwardInh(final String name) { return forwardAttributes.get(name); }

    /**
     * Local equations are looked up in a separate table from synthesized ones, so the same name
     * can hold different entries in each.
     */
    public Lazy getLocal(final String name) { return localAttributes.get(name); }

    public String getName() { return "silver:extension:convenience:nonterminalWithDclNoTL"; }
}
