/*
 * Combines a Name, a type list and an NQNames list, separated by terminal records, into an
 * eight-child tree node. Its attribute equations are kept in static tables shared by all
 * instances. The constructors place children by fixed index, and the getters look equations up in
 * those tables rather than in the node itself.
 */
package silver.extension.convenience;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.core.NAGDcl;
import silver.definition.core.NName;
import silver.definition.type.syntax.NTypeList;

public class PnonterminalWithDclWithTL extends NAGDcl {
    public static final int i__G_7 = 0;

    public static final int i_id = 1;

    public static final int i__G_5 = 2;

    /**
     * Adding the type list moves attrs from index 3 in the no-type-list shape to index 6 here.
     */
    public static final int i_tl = 3;

    public static final int i__G_3 = 4;

    public static final int i__G_2 = 5;

    public static final int i_attrs = 6;

    public static final int i__G_0 = 7;

    /**
     * Element k must match the class expected at children[k]; here NTypeList is at 3 and NQNames
     * at 6.
     */
    public static final Class<?>[] childTypes = { TerminalRecord.class, NName.class, TerminalRecord.class, NTypeList.class, TerminalRecord.class, TerminalRecord.class, NQNames.class, TerminalRecord.class };

    public static Lazy forward;

    public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

    public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

    public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

    public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

    static {
      // One empty map each for id, tl and attrs, keyed by the boxed indices 1, 3 and 6.
      inheritedAttributes.put(i_id, new TreeMap<String, Lazy>());
      inheritedAttributes.put(i_tl, new TreeMap<String, Lazy>());
      inheritedAttributes.put(i_attrs, new TreeMap<String, Lazy>());
    }

    public PnonterminalWithDclWithTL(final Object c__G_7, final Object c_id, final Object c__G_5, final Object c_tl, final Object c__G_3, final Object c__G_2, final Object c_attrs, final Object c__G_0) {
      this(new Object[]{ c__G_7, c_id, c__G_5, c_tl, c__G_3, c__G_2, c_attrs, c__G_0 });
    }

    public PnonterminalWithDclWithTL(final Object[] children) {
      super(children);
    }

    public Lazy getSynthesized(final String name) { return synthesizedAttributes.get(name); }

    public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) { return inheritedAttributes.get(key); }

    /**
     * Returns the shared static field, so every instance reports the same forward equation, which
     * is null until assigned.
     */
    public Lazy getForward() { return forward; }

    public Lazy getForwardInh(final String name) { return forwardAttributes.get(name); }

    public Lazy getLocal(final String name) { return localAttributes.get(name); }

    public String getName() { return "silver:extension:convenience:nonterminalWithDclWithTL"; }
}
