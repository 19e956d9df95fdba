/*
 * Function node with two children, a StringCatter and a ConsCell, whose result doReturn casts to
 * StringCatter. The two-argument constructor fixes the child order that the index constants and
 * childTypes rely on. Attribute lookups read static maps common to every instance, and forwarding
 * is refused.
 */
package silver.translation.java.concrete_syntax.copper;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PmakeProdDclString extends common.FunctionNode {
public final static int i_univLayout = 0;
public final static int i_rules = 1;
/**
 * Slot order must agree with i_univLayout = 0 and i_rules = 1, so childTypes[i_rules] is ConsCell.
 */
public final static Class<?>[] childTypes = {common.StringCatter.class,common.ConsCell.class};
public static final Map<String, common.Lazy> localAttributes = new TreeMap<String, common.Lazy>();
public static final Map<String, common.Lazy> synthesizedAttributes = new TreeMap<String, common.Lazy>();
public static final Map<Object, Map<String, common.Lazy>> inheritedAttributes = new HashMap<Object, Map<String, common.Lazy>>();
/**
 * new PmakeProdDclString(a, b) yields children {a, b}, so a is read through i_univLayout and b
 * through i_rules; swapping the arguments pairs each with the wrong type.
 */
public PmakeProdDclString(final Object c_univLayout, final Object c_rules) {
this(new Object[] {c_univLayout, c_rules});
}
public PmakeProdDclString(final Object[] children) {
super(children);
}
public common.Lazy getSynthesized(final String s) { return synthesizedAttributes.get(s); }
public Map<String, common.Lazy> getDefinedInheritedAttributes(final Object prod) { return inheritedAttributes.get(prod); }
public common.Lazy getForward() { throw new RuntimeException("Functions do not forward!") ; }
public common.Lazy getForwardInh(final String attName) { throw new RuntimeException("Functions do not forward!"); }
public common.Lazy getLocal(final String attName) { return localAttributes.get(attName); }
public String getName() { return "silver:translation:java:concrete_syntax:copper:makeProdDclString"; }
@Override
public common.StringCatter doReturn(){ return (common.StringCatter)super.doReturn(); }
}
