/*
 * Defines a childless NActionTypeVector production: childTypes is empty and the no-argument
 * constructor passes a zero-length array. All its lookups read static maps and a static forward
 * field, so the class behaves the same for every instance.
 */
package silver.translation.java.concrete_syntax.copper;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PproductionActionType extends silver.translation.java.concrete_syntax.copper.NActionTypeVector {
public static final Class<?>[] childTypes = {};
public static Lazy forward = null;
public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
/**
 * With no children and no registered keys, this map stays empty, so getDefinedInheritedAttributes
 * returns null for any argument.
 */
public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

public PproductionActionType() {
    // Passes an empty array rather than null, matching the empty childTypes.
    this(new Object[0]);
}
public PproductionActionType(final Object[] _children) {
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
    return "silver:translation:java:concrete_syntax:copper:productionActionType";
}

}
