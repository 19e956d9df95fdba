/*
 * A cell of a name list holds a qualified name, a separator terminal and the rest of the list, at
 * indexes 0, 1 and 2. Attribute definitions are kept in static maps shared by every instance, and
 * each getter looks up one entry, returning null when there is none.
 */
package silver.definition.core;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PnameListCons extends NNameList {

    public static final int i_h = 0;
    public static final int i__G_1 = 1;
    public static final int i_t = 2;
    public static final Class<?>[] childTypes = { NQName.class, TerminalRecord.class, NNameList.class };
    /**
     * The separator sits between head and tail, so the tail lands at index 2 as i_t says.
     */
    public PnameListCons(final Object c_h, final Object c_sep, final Object c_t) {
        this(new Object[] {c_h, c_sep, c_t});
    }
    public PnameListCons(final Object[] c) {
        super(c);
    }

    @Override
    public Lazy getSynthesized(final String name) {
        return synthesizedAttributes.get(name);
    }
    @Override
    public Map<String, Lazy> getDefinedInheritedAttributes(final Object index) {
        return inheritedAttributes.get(index);
    }

    @Override public Lazy getForward() { return forward; }
    public static Lazy forward;

    @Override public Lazy getForwardInh(final String name) { 
      return forwardAttributes.get(name); 
    }
    public static final Map<String, Lazy> forwardAttributes = 
          new TreeMap<String, Lazy>();
    @Override public Lazy getLocal(final String name) { 
      return localAttributes.get(name); 
    }
    public static final Map<String, Lazy> localAttributes = 
          new TreeMap<String, Lazy>();
    public static final Map<String, Lazy> synthesizedAttributes = 
          new TreeMap<String, Lazy>();
    public static final Map<Object, Map<String, Lazy>> inheritedAttributes = 
          new HashMap<Object, Map<String, Lazy>>();
    static {
      // The head at 0 and the tail at 2 each get a map; the separator at 1 does not, so its lookup
      // returns null.
      inheritedAttributes.put(0, new TreeMap<String, Lazy>());
      inheritedAttributes.put(2, new TreeMap<String, Lazy>());
    }

    @Override
    public String getName() { return "silver:definition:core:nameListCons"; }
}
