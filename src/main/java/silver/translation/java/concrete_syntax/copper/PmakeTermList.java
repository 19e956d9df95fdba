/*
 * Function node with one list child stored at index i_members and a StringCatter result. The
 * one-argument constructor wraps the child in an array for the FunctionNode constructor. Attribute
 * lookups use static maps, and the forwarding accessors throw RuntimeException.
 */
package silver.translation.java.concrete_syntax.copper;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PmakeTermList extends common.FunctionNode {
public final static int i_members = 0;
public final static Class<?>[] childTypes = {common.ConsCell.class};
public static final Map<String, common.Lazy> localAttributes = new TreeMap<String, common.Lazy>();
/**
 * Shared by every instance; lookups return null for names never put in, and this file adds none.
 */
public static final Map<String, common.Lazy> synthesizedAttributes = new TreeMap<String, common.Lazy>();
public static final Map<Object, Map<String, common.Lazy>> inheritedAttributes = new HashMap<Object, Map<String, common.Lazy>>();
public PmakeTermList(final Object c_members) {
this(new Object[] {c_members});
}
public PmakeTermList(final Object[] children) {
super(children);
}
public common.Lazy getSynthesized(final String s) { return synthesizedAttributes.get(s); }
public Map<String, common.Lazy> getDefinedInheritedAttributes(final Object prod) { return inheritedAttributes.get(prod); }
public common.Lazy getForward() { throw new RuntimeException("Functions do not forward!") ; }
public common.Lazy getForwardInh(final String attName) { throw new RuntimeException("Functions do not forward!"); }
public common.Lazy getLocal(final String attName) { return localAttributes.get(attName); }
public String getName() { return "silver:translation:java:concrete_syntax:copper:makeTermList"; }
/**
 * Narrows the superclass result; a non-StringCatter result raises ClassCastException.
 */
@Override
public common.StringCatter doReturn(){ return (common.StringCatter)super.doReturn(); }
}
