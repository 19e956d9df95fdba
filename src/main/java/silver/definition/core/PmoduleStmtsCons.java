/*
 * A list cell of module statements pairs a head statement with the rest of the list, and its
 * attribute definitions sit in static maps shared by every instance. The head is stored at index 0
 * and the tail at index 1, matching childTypes. Each getter does one map lookup and gives null for
 * an unknown name or index.
 */
package silver.definition.core;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PmoduleStmtsCons extends NModuleStmts {

    public static final int i_h = 0;
    public static final int i_t = 1;
    public static final Class<?>[] childTypes = { NModuleStmt.class, NModuleStmts.class };
    public PmoduleStmtsCons(final Object c_h, final Object c_t) {
        this(new Object[] {c_h, c_t});
    }
    public PmoduleStmtsCons(final Object[] c) {
        super(c);
    }

    /**
     * The map is a TreeMap with natural ordering, so a null name throws NullPointerException
     * instead of returning null.
     */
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
      // Both children are nodes, so each index gets its own map, which starts out empty.
      inheritedAttributes.put(0, new TreeMap<String, Lazy>());
      inheritedAttributes.put(1, new TreeMap<String, Lazy>());
    }

    @Override
    public String getName() { return "silver:definition:core:moduleStmtsCons"; }
}
