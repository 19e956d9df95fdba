/*
 * A five-child node whose attribute definitions live in static maps common to all its instances
 * rather than on each object. Children are stored in the order fixed by the index constants: a
 * qualified name, a terminal, a name list, a terminal and a with-elements node. Lookups by name or
 * by child index return null when no entry exists.
 */
package silver.definition.core;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PmoduleHidingWith extends NModuleExpr {

    public static final int i_pkg = 0;
    public static final int i__G_3 = 1;
    public static final int i_ns = 2;
    public static final int i__G_1 = 3;
    public static final int i_wc = 4;
    public static final Class<?>[] childTypes = { NQName.class, TerminalRecord.class, NNameList.class, TerminalRecord.class, NWithElems.class };
    /**
     * Argument order must match the index constants, so the second and fourth arguments land at
     * indexes 1 and 3.
     */
    public PmoduleHidingWith(final Object c_pkg, final Object c_keyword3, final Object c_ns, final Object c_keyword1, final Object c_wc) {
        this(new Object[] {c_pkg, c_keyword3, c_ns, c_keyword1, c_wc});
    }
    public PmoduleHidingWith(final Object[] c) {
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
      // Only the non-terminal children at 0, 2 and 4 get an inherited-attribute map, so asking for
      // index 1 or 3 returns null.
      inheritedAttributes.put(0, new TreeMap<String, Lazy>());
      inheritedAttributes.put(2, new TreeMap<String, Lazy>());
      inheritedAttributes.put(4, new TreeMap<String, Lazy>());
    }

    @Override
    public String getName() { return "silver:definition:core:moduleHidingWith"; }
}
