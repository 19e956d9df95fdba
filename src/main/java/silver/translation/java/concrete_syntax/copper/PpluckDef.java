/*
 * Defines a production statement of three children: a terminal record, an NExpr and a second
 * terminal record, with the expression in the middle at index i_e. Lookups go through static maps
 * shared by all instances. Only the expression child gets an inherited-attribute map, and
 * getForward returns a static field that starts null.
 */
package silver.translation.java.concrete_syntax.copper;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.core.NExpr;
import silver.definition.core.NProductionStmt;

public class PpluckDef extends NProductionStmt {
public static final int i__G_2 = 0;
public static final int i_e = 1;
public static final int i__G_0 = 2;
public static final Class<?>[] childTypes = {TerminalRecord.class,NExpr.class,TerminalRecord.class};
public static Lazy forward = null;
public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
static {
// Key 1 equals i_e; the terminal children at 0 and 2 get no map, so querying them returns null.
inheritedAttributes.put(1, new TreeMap<String, Lazy>());
}

public PpluckDef(final Object c_pluck, final Object c_e, final Object c_semi) {
    // The three constructor arguments become children 0, 1 and 2 in this order, matching
    // childTypes.
    this(new Object[]{c_pluck, c_e, c_semi});
}
public PpluckDef(final Object[] _children) {
    super(_children);
}

public Lazy getSynthesized(final String attrName) {
    return synthesizedAttributes.get(attrName);
}
public Map<String, Lazy> getDefinedInheritedAttributes(final Object attrType) {
    return inheritedAttributes.get(attrType);
}
public Lazy getForward() {
    return forward;
}
public Lazy getForwardInh(final String inhName) {
    return forwardAttributes.get(inhName);
}
public Lazy getLocal(final String attrName) {
    return localAttributes.get(attrName);
}

public String getName() {
    return "silver:translation:java:concrete_syntax:copper:pluckDef";
}

}
