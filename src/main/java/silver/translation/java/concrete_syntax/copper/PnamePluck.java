/*
 * A subclass of silver.definition.core.NName with one TerminalRecord child at index i__G_0, which,
 * unlike the function nodes, may forward. getForward returns the static forward field and
 * getForwardInh reads forwardAttributes. Every instance therefore shares the same forward and the
 * same forwarding definitions.
 */
package silver.translation.java.concrete_syntax.copper;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PnamePluck extends silver.definition.core.NName {
public final static int i__G_0 = 0;
public final static Class<?>[] childTypes = {common.TerminalRecord.class};
/**
 * Static and not final; it is null until assigned, and getForward then returns null.
 */
public static common.Lazy forward;
public static final Map<String, common.Lazy> forwardAttributes = new TreeMap<String, common.Lazy>();
public static final Map<String, common.Lazy> localAttributes = new TreeMap<String, common.Lazy>();
public static final Map<String, common.Lazy> synthesizedAttributes = new TreeMap<String, common.Lazy>();
public static final Map<Object, Map<String, common.Lazy>> inheritedAttributes = new HashMap<Object, Map<String, common.Lazy>>();
public PnamePluck(final Object c__G_0) {
this(new Object[] {c__G_0});
}
public PnamePluck(final Object[] children) {
super(children);
}
public common.Lazy getSynthesized(final String s) { return synthesizedAttributes.get(s); }
public Map<String, common.Lazy> getDefinedInheritedAttributes(final Object prod) { return inheritedAttributes.get(prod); }
public common.Lazy getForward() { return forward; }
/**
 * Returns null for an attribute name missing from forwardAttributes.
 */
public common.Lazy getForwardInh(final String attName) { return forwardAttributes.get(attName); }
public common.Lazy getLocal(final String attName) { return localAttributes.get(attName); }
public String getName() { return "silver:translation:java:concrete_syntax:copper:namePluck"; }
}
