/*
 * Lays out, for the attribute evaluator, an expression node with one child: a decorated node. The
 * static tables are shared and empty here. inheritedAttributes gets no entry at all, so
 * getDefinedInheritedAttributes returns null for index 0 as for any index.
 */
package silver.translation.java.concrete_syntax.copper;

import common.DecoratedNode;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.core.NExpr;

/**
 * Reference to a child of the production from within its action code: one DecoratedNode child at
 * index 0.
 */
public class PactionChildReference extends NExpr {
public static final int i_q = 0;
public static final Class<?>[] childTypes = {DecoratedNode.class};
/**
 * Null: there is no forward unless some code assigns one.
 */
public static Lazy forward = null;
public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

public PactionChildReference(final Object c_q) {
    // Wraps the single argument in a one-element array so the array constructor handles it like
    // every other production.
    this(new Object[]{c_q});
}
public PactionChildReference(final Object[] _children) {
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
    return "silver:translation:java:concrete_syntax:copper:actionChildReference";
}

}
