/*
 * Builds a nine-child tree node from a single NQName, a type list and an NQNames2, separated by
 * terminal records. Attribute equations are kept in static tables shared by every instance. The
 * two constructors, the i_ constants and childTypes follow one positional order, and each getter
 * answers from a table without computing anything.
 */
package silver.extension.convenience;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.core.NAGDcl;
import silver.definition.core.NQName;
import silver.definition.type.syntax.NTypeList;

public class PmultipleAttributionDclsSingleManyWithTL extends NAGDcl {
    public static final int i__G_8 = 0;

    public static final int i_a = 1;

    public static final int i__G_6 = 2;

    /**
     * Inserting the type list shifts every later index: nts sits at 7 here rather than 4 as in the
     * no-type-list shape.
     */
    public static final int i_tl = 3;

    public static final int i__G_4 = 4;

    public static final int i__G_3 = 5;

    public static final int i__G_2 = 6;

    public static final int i_nts = 7;

    public static final int i__G_0 = 8;

    public static final Class<?>[] childTypes = { TerminalRecord.class, NQName.class, TerminalRecord.class, NTypeList.class, TerminalRecord.class, TerminalRecord.class, TerminalRecord.class, NQNames2.class, TerminalRecord.class };

    public static Lazy forward;

    public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

    public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

    public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

    public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

    static {
      // The three nonterminal positions, 1, 3 and 7, get empty equation maps; the six terminal
      // positions have none.
      inheritedAttributes.put(i_a, new TreeMap<String, Lazy>());
      inheritedAttributes.put(i_tl, new TreeMap<String, Lazy>());
      inheritedAttributes.put(i_nts, new TreeMap<String, Lazy>());
    }

    /**
     * The nine arguments map one to one onto indices 0 through 8, so c_tl becomes children[3] and
     * c_nts becomes children[7].
     */
    public PmultipleAttributionDclsSingleManyWithTL(final Object c__G_8, final Object c_a, final Object c__G_6, final Object c_tl, final Object c__G_4, final Object c__G_3, final Object c__G_2, final Object c_nts, final Object c__G_0) {
      this(new Object[]{ c__G_8, c_a, c__G_6, c_tl, c__G_4, c__G_3, c__G_2, c_nts, c__G_0 });
    }

    public PmultipleAttributionDclsSingleManyWithTL(final Object[] children) {
      super(children);
    }

    public Lazy getSynthesized(final String name) { return synthesizedAttributes.get(name); }

    public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) { return inheritedAttributes.get(key); }

    public Lazy getForward() { return forward; }

    public Lazy getForwardInh(final String name) { return forwardAttributes.get(name); }

    public Lazy getLocal(final String name) { return localAttributes.get(name); }

    /**
     * Returns a fixed colon-separated qualified name that identifies this node kind regardless of
     * its children.
     */
    public String getName() { return "silver:extension:convenience:multipleAttributionDclsSingleManyWithTL"; }
}
