/*
 * Forms a list node holding exactly one NQNameWithTL, with attribute equations stored in static
 * tables that are shared by all instances and read back by the getters.
 */
package silver.extension.convenience;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PqNamesSingle extends NQNames {
    public static final int i_id = 0;

    /**
     * The single child sits at index 0 and, since PqnameWithTL and PqnameWithoutTL both extend
     * NQNameWithTL, it may be either of them.
     */
    public static final Class<?>[] childTypes = { NQNameWithTL.class };

    public static Lazy forward;

    public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

    public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

    public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

    public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

    static {
      // The one child position is nonterminal, so index 0 is the only key with a map; any other
      // key returns null.
      inheritedAttributes.put(i_id, new TreeMap<String, Lazy>());
    }

    public PqNamesSingle(final Object c_id) {
      this(new Object[]{ c_id });
    }

    public PqNamesSingle(final Object[] children) {
      super(children);
    }

    public Lazy getSynthesized(final String name) { return synthesizedAttributes.get(name); }

    public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) { return inheritedAttributes.get(key); }

    public Lazy getForward() { return forward; }

    public Lazy getForwardInh(final String name) { return forwardAttributes.get(name); }

    public Lazy getLocal(final String name) { return localAttributes.get(name); }

    public String getName() { return "silver:extension:convenience:qNamesSingle"; }
}
