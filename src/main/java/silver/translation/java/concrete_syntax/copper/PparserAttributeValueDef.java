/*
 * Defines a production statement with three children: a decorated node, a terminal record and an
 * NExpr. They are placed in constructor order so the index constants line up with childTypes.
 * Attribute, local and forward lookups read static maps shared by all instances. Only the
 * expression child at index 2 has an inherited-attribute map registered.
 */
package silver.translation.java.concrete_syntax.copper;

import common.DecoratedNode;
import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.core.NExpr;
import silver.definition.core.NProductionStmt;

public class PparserAttributeValueDef extends NProductionStmt {
public static final int i_val = 0;
public static final int i__G_1 = 1;
public static final int i_e = 2;
public static final Class<?>[] childTypes = {DecoratedNode.class,TerminalRecord.class,NExpr.class};
public static Lazy forward = null;
public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
static {
// Key 2 matches i_e, the NExpr child, so getDefinedInheritedAttributes(2) yields this empty
// TreeMap while other keys yield null.
inheritedAttributes.put(2, new TreeMap<String, Lazy>());
}

public PparserAttributeValueDef(final Object c_val, final Object c_eq, final Object c_e) {
    // The array order fixes child positions: c_val lands at 0, c_eq at 1 (i__G_1) and c_e at 2
    // (i_e).
    this(new Object[]{c_val, c_eq, c_e});
}
public PparserAttributeValueDef(final Object[] _children) {
    super(_children);
}

public Lazy getSynthesized(final String attrName) {
    return synthesizedAttributes.get(attrName);
}
public Map<String, Lazy> getDefinedInheritedAttributes(final Object attrType) {
    return inheritedAttributes.get(attrType);
}
public Lazy getForward() {
    // Returns the shared static field, which is null unless assigned.
    return forward;
}
public Lazy getForwardInh(final String inhName) {
    return forwardAttributes.get(inhName);
}
public Lazy getLocal(final String attrName) {
    return localAttributes.get(attrName);
}

public String getName() {
    return "silver:translation:java:concrete_syntax:copper:parserAttributeValueDef";
}

}
