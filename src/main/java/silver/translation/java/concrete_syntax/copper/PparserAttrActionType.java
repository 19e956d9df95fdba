/*
 * Childless subclass of NActionTypeVector whose constructor passes an empty array to its
 * superclass. It answers forwarding requests from the static forward field and the
 * forwardAttributes map, and other attribute lookups from static maps, all shared across
 * instances.
 */
package silver.translation.java.concrete_syntax.copper;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PparserAttrActionType extends NActionTypeVector {
/**
 * Empty, since the node takes no children.
 */
public final static Class<?>[] childTypes = {};
public static common.Lazy forward;
public static final Map<String, common.Lazy> forwardAttributes = new TreeMap<String, common.Lazy>();
public static final Map<String, common.Lazy> localAttributes = new TreeMap<String, common.Lazy>();
public static final Map<String, common.Lazy> synthesizedAttributes = new TreeMap<String, common.Lazy>();
public static final Map<Object, Map<String, common.Lazy>> inheritedAttributes = new HashMap<Object, Map<String, common.Lazy>>();
/**
 * Passes a zero-length array so the superclass receives no children.
 */
public PparserAttrActionType() {
this(new Object[] {});
}
public PparserAttrActionType(final Object[] children) {
super(children);
}
public common.Lazy getSynthesized(final String s) { return synthesizedAttributes.get(s); }
public Map<String, common.Lazy> getDefinedInheritedAttributes(final Object prod) { return inheritedAttributes.get(prod); }
public common.Lazy getForward() { return forward; }
public common.Lazy getForwardInh(final String attName) { return forwardAttributes.get(attName); }
public common.Lazy getLocal(final String attName) { return localAttributes.get(attName); }
public String getName() { return "silver:translation:java:concrete_syntax:copper:parserAttrActionType"; }
}
