/*
 * NName subclass holding one TerminalRecord child at index i__G_0. Forwarding is supported through
 * shared state: getForward returns the static forward field and getForwardInh looks names up in
 * the static forwardAttributes map. A change to either affects every instance at once.
 */
package silver.translation.java.concrete_syntax.copper;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PnamePrint extends silver.definition.core.NName {
public final static int i__G_0 = 0;
/**
 * One slot, index 0, expecting a TerminalRecord.
 */
public final static Class<?>[] childTypes = {common.TerminalRecord.class};
/**
 * Not final and not set here; until assigned, getForward returns null.
 */
public static common.Lazy forward;
public static final Map<String, common.Lazy> forwardAttributes = new TreeMap<String, common.Lazy>();
public static final Map<String, common.Lazy> localAttributes = new TreeMap<String, common.Lazy>();
public static final Map<String, common.Lazy> synthesizedAttributes = new TreeMap<String, common.Lazy>();
public static final Map<Object, Map<String, common.Lazy>> inheritedAttributes = new HashMap<Object, Map<String, common.Lazy>>();
public PnamePrint(final Object c__G_0) {
this(new Object[] {c__G_0});
}
public PnamePrint(final Object[] children) {
super(children);
}
public common.Lazy getSynthesized(final String s) { return synthesizedAttributes.get(s); }
public Map<String, common.Lazy> getDefinedInheritedAttributes(final Object prod) { return inheritedAttributes.get(prod); }
public common.Lazy getForward() { return forward; }
public common.Lazy getForwardInh(final String attName) { return forwardAttributes.get(attName); }
public common.Lazy getLocal(final String attName) { return localAttributes.get(attName); }
public String getName() { return "silver:translation:java:concrete_syntax:copper:namePrint"; }
}
