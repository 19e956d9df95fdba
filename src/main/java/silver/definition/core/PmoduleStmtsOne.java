/*
 * A one-element list of module statements holds a single statement at index 0 and takes its
 * attribute definitions from static maps shared by every instance. Each getter is a plain map
 * lookup that returns null when the name or index has no entry.
 */
package silver.definition.core;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PmoduleStmtsOne extends NModuleStmts {

    public static final int i_m = 0;
    public static final Class<?>[] childTypes = { NModuleStmt.class };
    /**
     * Wraps the one statement in a single-element array so it reaches the same superclass
     * constructor as the array form.
     */
    public PmoduleStmtsOne(final Object c_m) {
        this(new Object[] {c_m});
    }
    public PmoduleStmtsOne(final Object[] c) {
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
      // Index 0, the statement child, is the only index with an inherited-attribute map.
      inheritedAttributes.put(0, new TreeMap<String, Lazy>());
    }

    @Override
    public String getName() { return "silver:definition:core:moduleStmtsOne"; }
}
