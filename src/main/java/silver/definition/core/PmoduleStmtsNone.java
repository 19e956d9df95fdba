/*
 * The empty end of a module-statement list has no children, so childTypes and the constructor's
 * array are both empty. Its attribute definitions are looked up in static maps shared by all
 * instances, and each lookup returns null for a missing key.
 */
package silver.definition.core;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PmoduleStmtsNone extends NModuleStmts {

    public static final Class<?>[] childTypes = {  };
    public PmoduleStmtsNone() {
        this(new Object[] {});
    }
    public PmoduleStmtsNone(final Object[] c) {
        super(c);
    }

    @Override
    public Lazy getSynthesized(final String name) {
        return synthesizedAttributes.get(name);
    }
    /**
     * With no children and no registered maps, this returns null for every index.
     */
    @Override
    public Map<String, Lazy> getDefinedInheritedAttributes(final Object index) {
        return inheritedAttributes.get(index);
    }

    @Override public Lazy getForward() { return forward; }
    /**
     * Static and non-final, so it starts as null, and one assignment changes the forward for every
     * instance.
     */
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

    @Override
    public String getName() { return "silver:definition:core:moduleStmtsNone"; }
}
