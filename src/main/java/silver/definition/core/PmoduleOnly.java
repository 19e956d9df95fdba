/*
 * A three-child node holds a qualified name, a terminal and a name list, and takes its attribute
 * definitions from static tables that all instances share. The convenience constructor places its
 * arguments at indexes 0 to 2 as the index constants say, and the array constructor passes them to
 * the superclass. Every getter is a map lookup that returns null when nothing is registered.
 */
package silver.definition.core;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PmoduleOnly extends NModuleExpr {

    public static final int i_pkg = 0;
    public static final int i__G_1 = 1;
    public static final int i_ns = 2;
    public static final Class<?>[] childTypes = { NQName.class, TerminalRecord.class, NNameList.class };
    public PmoduleOnly(final Object c_pkg, final Object c_keyword, final Object c_ns) {
        this(new Object[] {c_pkg, c_keyword, c_ns});
    }
    public PmoduleOnly(final Object[] c) {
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
      // Maps exist only for the qualified name at 0 and the name list at 2; the terminal at index
      // 1 gets none, so its lookup returns null.
      inheritedAttributes.put(0, new TreeMap<String, Lazy>());
      inheritedAttributes.put(2, new TreeMap<String, Lazy>());
    }

    @Override
    public String getName() { return "silver:definition:core:moduleOnly"; }
}
