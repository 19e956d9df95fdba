package silver.definition.env.parser;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Models one root spec part: a terminal at slot 0 followed by an NINames list at slot 1. The
 * two-argument constructor puts the children in that order for the superclass. Only slot 1, the
 * names list, gets an inherited-attribute table, created at class load. The lookup methods read
 * static maps common to all instances and give null for absent entries.
 */
public class PaRootCondBuilds extends NIRootSpecPart {

/**
 * Arguments map to slots in order: c_child1 to 0 (i__G_1) and c_i to 1 (i_i).
 */
public PaRootCondBuilds(final Object c_child1, final Object c_i) {
  this(new Object[] {c_child1, c_i});
}

public static final int i__G_1 = 0;
public static final int i_i = 1;
public static final Class<?>[] childTypes = new Class<?>[] { TerminalRecord.class, NINames.class };

public static Lazy forward = null;
public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();


static{inheritedAttributes.put(i_i, new TreeMap<String, Lazy>());

}




public PaRootCondBuilds(final Object[] originExprs) {
  super(originExprs);
}


public Lazy getSynthesized(final String attrName) {
  return synthesizedAttributes.get(attrName);
}
/**
 * Example: 1 returns the empty names-list table registered above, and 0 returns null because the
 * terminal has no table.
 */
public Map<String, Lazy> getDefinedInheritedAttributes(Object signature) {
  return inheritedAttributes.get(signature);
}
@Override public Lazy getForward() { return forward; }
@Override public Lazy getForwardInh(String attrName) { return forwardAttributes.get(attrName); }
public Lazy getLocal(String attrName) { return localAttributes.get(attrName); }
public String getName() { return "silver:definition:env:parser:aRootCondBuilds"; }
}
