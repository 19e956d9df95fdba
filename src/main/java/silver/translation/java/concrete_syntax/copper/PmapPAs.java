/*
 * Function node with a single list child at index i_lst; doReturn casts the FunctionNode result to
 * ConsCell. Instances hold only children, while attribute definitions live in static maps, and
 * forwarding is refused by throwing RuntimeException.
 */
package silver.translation.java.concrete_syntax.copper;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PmapPAs extends common.FunctionNode {
public final static int i_lst = 0;
public final static Class<?>[] childTypes = {common.ConsCell.class};
public static final Map<String, common.Lazy> localAttributes = new TreeMap<String, common.Lazy>();
public static final Map<String, common.Lazy> synthesizedAttributes = new TreeMap<String, common.Lazy>();
public static final Map<Object, Map<String, common.Lazy>> inheritedAttributes = new HashMap<Object, Map<String, common.Lazy>>();
public PmapPAs(final Object c_lst) {
this(new Object[] {c_lst});
}
/**
 * Hands the children array straight to FunctionNode; its order is expected to follow childTypes,
 * here one ConsCell.
 */
public PmapPAs(final Object[] children) {
super(children);
}
public common.Lazy getSynthesized(final String s) { return synthesizedAttributes.get(s); }
public Map<String, common.Lazy> getDefinedInheritedAttributes(final Object prod) { return inheritedAttributes.get(prod); }
public common.Lazy getForward() { throw new RuntimeException("Functions do not forward!") ; }
public common.Lazy getForwardInh(final String attName) { throw new RuntimeException("Functions do not forward!"); }
/**
 * Local attributes come from a static TreeMap, so a null name throws NullPointerException and an
 * unknown name yields null.
 */
public common.Lazy getLocal(final String attName) { return localAttributes.get(attName); }
public String getName() { return "silver:translation:java:concrete_syntax:copper:mapPAs"; }
@Override
public common.ConsCell doReturn(){ return (common.ConsCell)super.doReturn(); }
}
