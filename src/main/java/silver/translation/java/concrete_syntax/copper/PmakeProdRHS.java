/*
 * Function node over a single list child at index i_syms, returning a StringCatter. Lookups of
 * attributes by name read static maps shared by all instances, and neither forwarding accessor
 * returns a value.
 */
package silver.translation.java.concrete_syntax.copper;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PmakeProdRHS extends common.FunctionNode {
public final static int i_syms = 0;
public final static Class<?>[] childTypes = {common.ConsCell.class};
public static final Map<String, common.Lazy> localAttributes = new TreeMap<String, common.Lazy>();
public static final Map<String, common.Lazy> synthesizedAttributes = new TreeMap<String, common.Lazy>();
public static final Map<Object, Map<String, common.Lazy>> inheritedAttributes = new HashMap<Object, Map<String, common.Lazy>>();
public PmakeProdRHS(final Object c_syms) {
this(new Object[] {c_syms});
}
public PmakeProdRHS(final Object[] children) {
super(children);
}
/**
 * Returns null for a name not in the static map; the map starts empty here.
 */
public common.Lazy getSynthesized(final String s) { return synthesizedAttributes.get(s); }
public Map<String, common.Lazy> getDefinedInheritedAttributes(final Object prod) { return inheritedAttributes.get(prod); }
/**
 * Throws RuntimeException on every call, as does getForwardInh below.
 */
public common.Lazy getForward() { throw new RuntimeException("Functions do not forward!") ; }
public common.Lazy getForwardInh(final String attName) { throw new RuntimeException("Functions do not forward!"); }
public common.Lazy getLocal(final String attName) { return localAttributes.get(attName); }
public String getName() { return "silver:translation:java:concrete_syntax:copper:makeProdRHS"; }
/**
 * The cast assumes the superclass result is a StringCatter; any other type raises
 * ClassCastException here.
 */
@Override
public common.StringCatter doReturn(){ return (common.StringCatter)super.doReturn(); }
}
