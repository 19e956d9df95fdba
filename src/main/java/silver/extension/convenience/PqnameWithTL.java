/*
 * Wraps a qualified name together with a type list between two terminal records, as one choice of
 * NQNameWithTL. Its attribute equations live in static maps shared by all instances, and the
 * getters return entries from them without computation.
 */
package silver.extension.convenience;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.core.NQName;
import silver.definition.type.syntax.NTypeList;

public class PqnameWithTL extends NQNameWithTL {
    public static final int i_q = 0;

    public static final int i__G_2 = 1;

    public static final int i_tl = 2;

    public static final int i__G_0 = 3;

    /**
     * Positions 0 and 2 hold the NQName and the NTypeList; positions 1 and 3 are terminal records.
     */
    public static final Class<?>[] childTypes = { NQName.class, TerminalRecord.class, NTypeList.class, TerminalRecord.class };

    public static Lazy forward;

    public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

    public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

    public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

    public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

    static {
      // Maps exist for indices 0 and 2 only, matching the two nonterminal entries in childTypes.
      inheritedAttributes.put(i_q, new TreeMap<String, Lazy>());
      inheritedAttributes.put(i_tl, new TreeMap<String, Lazy>());
    }

    /**
     * Arguments go into the array in parameter order, so c_tl becomes children[2].
     */
    public PqnameWithTL(final Object c_q, final Object c__G_2, final Object c_tl, final Object c__G_0) {
      this(new Object[]{ c_q, c__G_2, c_tl, c__G_0 });
    }

    public PqnameWithTL(final Object[] children) {
      super(children);
    }

    public Lazy getSynthesized(final String name) { return synthesizedAttributes.get(name); }

    public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) { return inheritedAttributes.get(key); }

    public Lazy getForward() { return forward; }

    public Lazy getForwardInh(final String name) { return forwardAttributes.get(name); }

    public Lazy getLocal(final String name) { return localAttributes.get(name); }

    public String getName() { return "silver:extension:convenience:qnameWithTL"; }
}
