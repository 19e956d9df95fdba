/*
 * Models a function taking one list child, stored at index i_members, whose result doReturn
 * narrows to StringCatter. Instances hold only their children; everything else is looked up in
 * static tables, and forwarding is rejected by throwing RuntimeException.
 */
package silver.translation.java.concrete_syntax.copper;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PmakeNonTermList extends common.FunctionNode {
public final static int i_members = 0;
public final static Class<?>[] childTypes = {common.ConsCell.class};
/**
 * Static, so one table serves all instances. It starts empty here, an absent name yields null, and
 * a null name makes TreeMap.get throw NullPointerException.
 */
public static final Map<String, common.Lazy> localAttributes = new TreeMap<String, common.Lazy>();
public static final Map<String, common.Lazy> synthesizedAttributes = new TreeMap<String, common.Lazy>();
public static final Map<Object, Map<String, common.Lazy>> inheritedAttributes = new HashMap<Object, Map<String, common.Lazy>>();
public PmakeNonTermList(final Object c_members) {
this(new Object[] {c_members});
}
public PmakeNonTermList(final Object[] children) {
super(children);
}
public common.Lazy getSynthesized(final String s) { return synthesizedAttributes.get(s); }
public Map<String, common.Lazy> getDefinedInheritedAttributes(final Object prod) { return inheritedAttributes.get(prod); }
public common.Lazy getForward() { throw new RuntimeException("Functions do not forward!") ; }
public common.Lazy getForwardInh(final String attName) { throw new RuntimeException("Functions do not forward!"); }
public common.Lazy getLocal(final String attName) { return localAttributes.get(attName); }
/**
 * Returns a fixed qualified name, the same for every instance.
 */
public String getName() { return "silver:translation:java:concrete_syntax:copper:makeNonTermList"; }
@Override
public common.StringCatter doReturn(){ return (common.StringCatter)super.doReturn(); }
}
