/*
 * A binary expression node for multiplication holds a left operand, an operator terminal and a
 * right operand, in that order. Its attribute definitions live in static maps shared by every
 * instance, and each getter looks up one entry, giving null if none exists.
 */
package silver.definition.core;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pmultiply extends NExpr {

    public static final int i_e1 = 0;
    public static final int i__G_1 = 1;
    public static final int i_e2 = 2;
    public static final Class<?>[] childTypes = { NExpr.class, TerminalRecord.class, NExpr.class };
    /**
     * The operator terminal goes in the middle, so the operands land at indexes 0 and 2 and line
     * up with i_e1 and i_e2.
     */
    public Pmultiply(final Object c_e1, final Object c_op, final Object c_e2) {
        this(new Object[] {c_e1, c_op, c_e2});
    }
    public Pmultiply(final Object[] c) {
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
      // Only the two operand expressions at 0 and 2 get an inherited-attribute map; the operator
      // at 1 has none, so its lookup returns null.
      inheritedAttributes.put(0, new TreeMap<String, Lazy>());
      inheritedAttributes.put(2, new TreeMap<String, Lazy>());
    }

    @Override
    public String getName() { return "silver:definition:core:multiply"; }
}
