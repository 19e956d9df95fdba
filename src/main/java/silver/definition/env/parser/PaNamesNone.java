package silver.definition.env.parser;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Models an empty name list made only of two terminal records. The two-argument constructor puts
 * them in an array in the order given and passes it to the superclass. No child is a nonterminal,
 * so no inherited-attribute table is set up. Lookups read static maps shared by all instances and
 * give null when a name is absent.
 */
public class PaNamesNone extends NINames {

public PaNamesNone(final Object c_child1, final Object c_child0) {
  this(new Object[] {c_child1, c_child0});
}

/**
 * The slots follow argument order, not the name digits: i__G_1 is 0 and i__G_0 is 1.
 */
public static final int i__G_1 = 0;
public static final int i__G_0 = 1;
public static final Class<?>[] childTypes = new Class<?>[] { TerminalRecord.class, TerminalRecord.class };

public static Lazy forward = null;
public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();






public PaNamesNone(final Object[] originExprs) {
  super(originExprs);
}


public Lazy getSynthesized(final String attrName) {
  return synthesizedAttributes.get(attrName);
}
/**
 * The map holds no entries, so this returns null for any slot unless other code adds one.
 */
public Map<String, Lazy> getDefinedInheritedAttributes(Object signature) {
  return inheritedAttributes.get(signature);
}
@Override public Lazy getForward() { return forward; }
@Override public Lazy getForwardInh(String attrName) { return forwardAttributes.get(attrName); }
public Lazy getLocal(String attrName) { return localAttributes.get(attrName); }
public String getName() { return "silver:definition:env:parser:aNamesNone"; }
}
