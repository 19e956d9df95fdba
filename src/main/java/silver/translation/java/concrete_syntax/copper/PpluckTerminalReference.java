/*
 * Defines an NExpr production wrapping one already-decorated child at index i_q. Every getter is a
 * direct lookup into static state, so all nodes of this class share one set of synthesized, local
 * and forward-inherited definitions. Those definitions are empty as declared.
 */
package silver.translation.java.concrete_syntax.copper;

import common.DecoratedNode;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.core.NExpr;

public class PpluckTerminalReference extends NExpr {
public static final int i_q = 0;
public static final Class<?>[] childTypes = {DecoratedNode.class};
public static Lazy forward = null;
public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
/**
 * This map is empty and no key is added here, so inherited-attribute lookups for the single child
 * return null.
 */
public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

public PpluckTerminalReference(final Object c_q) {
    this(new Object[]{c_q});
}
public PpluckTerminalReference(final Object[] _children) {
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
    // Returns null for any name not present; a null name makes the TreeMap throw
    // NullPointerException.
    return forwardAttributes.get(inhName);
}
public Lazy getLocal(final String attrName) {
    return localAttributes.get(attrName);
}

public String getName() {
    return "silver:translation:java:concrete_syntax:copper:pluckTerminalReference";
}

}
