/*
 * Forms a list node of exactly two NQNameWithTL elements joined by one terminal record. Attribute
 * equations are held in static maps shared across instances. The constructor orders the children
 * as id1, separator, id2, and the getters read the maps by name or child index.
 */
package silver.extension.convenience;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PqNames2Two extends NQNames2 {
    public static final int i_id1 = 0;

    public static final int i__G_1 = 1;

    public static final int i_id2 = 2;

    /**
     * Both named positions expect NQNameWithTL, so either element may be the variant with a type
     * list or the one without.
     */
    public static final Class<?>[] childTypes = { NQNameWithTL.class, TerminalRecord.class, NQNameWithTL.class };

    public static Lazy forward;

    public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

    public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

    public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

    public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

    static {
      // Only indices 0 and 2 get maps; getDefinedInheritedAttributes(1), the separator position,
      // returns null.
      inheritedAttributes.put(i_id1, new TreeMap<String, Lazy>());
      inheritedAttributes.put(i_id2, new TreeMap<String, Lazy>());
    }

    public PqNames2Two(final Object c_id1, final Object c__G_1, final Object c_id2) {
      this(new Object[]{ c_id1, c__G_1, c_id2 });
    }

    public PqNames2Two(final Object[] children) {
      super(children);
    }

    public Lazy getSynthesized(final String name) { return synthesizedAttributes.get(name); }

    public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) { return inheritedAttributes.get(key); }

    public Lazy getForward() { return forward; }

    public Lazy getForwardInh(final String name) { return forwardAttributes.get(name); }

    public Lazy getLocal(final String name) { return localAttributes.get(name); }

    public String getName() { return "silver:extension:convenience:qNames2Two"; }
}
