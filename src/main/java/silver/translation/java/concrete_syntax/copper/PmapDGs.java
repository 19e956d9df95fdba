/*
 * Function node over one list child at index i_lst. Unlike the string-returning nodes, its
 * doReturn narrows the result to ConsCell. Attribute lookups go to static maps common to all
 * instances, and both forwarding accessors throw.
 */
package silver.translation.java.concrete_syntax.copper;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PmapDGs extends common.FunctionNode {
public final static int i_lst = 0;
public final static Class<?>[] childTypes = {common.ConsCell.class};
public static final Map<String, common.Lazy> localAttributes = new TreeMap<String, common.Lazy>();
public static final Map<String, common.Lazy> synthesizedAttributes = new TreeMap<String, common.Lazy>();
public static final Map<Object, Map<String, common.Lazy>> inheritedAttributes = new HashMap<Object, Map<String, common.Lazy>>();
/**
 * Wraps the argument into a one-element array so it sits at index i_lst (0).
 */
public PmapDGs(final Object c_lst) {
this(new Object[] {c_lst});
}
public PmapDGs(final Object[] children) {
super(children);
}
public common.Lazy getSynthesized(final String s) { return synthesizedAttributes.get(s); }
public Map<String, common.Lazy> getDefinedInheritedAttributes(final Object prod) { return inheritedAttributes.get(prod); }
public common.Lazy getForward() { throw new RuntimeException("Functions do not forward!") ; }
public common.Lazy getForwardInh(final String attName) { throw new RuntimeException("Functions do not forward!"); }
public common.Lazy getLocal(final String attName) { return localAttributes.get(attName); }
public String getName() { return "silver:translation:java:concrete_syntax:copper:mapDGs"; }
/**
 * A result that is not a ConsCell raises ClassCastException here.
 */
@Override
public common.ConsCell doReturn(){ return (common.ConsCell)super.doReturn(); }
}
