/*
 * Function node with three children, two strings and one list, returning a StringCatter. The
 * three-argument constructor places them in the order given by i_univLayout, i_lhs and i_rhs, and
 * the array constructor passes them to FunctionNode. Attribute lookups go to static maps, and
 * forwarding throws.
 */
package silver.translation.java.concrete_syntax.copper;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PmakeProdSpecsNonterm extends common.FunctionNode {
public final static int i_univLayout = 0;
public final static int i_lhs = 1;
public final static int i_rhs = 2;
/**
 * Indexed by the i_ constants: childTypes[i_lhs] is StringCatter and childTypes[i_rhs] is
 * ConsCell.
 */
public final static Class<?>[] childTypes = {common.StringCatter.class,common.StringCatter.class,common.ConsCell.class};
public static final Map<String, common.Lazy> localAttributes = new TreeMap<String, common.Lazy>();
public static final Map<String, common.Lazy> synthesizedAttributes = new TreeMap<String, common.Lazy>();
public static final Map<Object, Map<String, common.Lazy>> inheritedAttributes = new HashMap<Object, Map<String, common.Lazy>>();
/**
 * Array order matches the constants, so the third argument is the child read through i_rhs (2).
 */
public PmakeProdSpecsNonterm(final Object c_univLayout, final Object c_lhs, final Object c_rhs) {
this(new Object[] {c_univLayout, c_lhs, c_rhs});
}
public PmakeProdSpecsNonterm(final Object[] children) {
super(children);
}
public common.Lazy getSynthesized(final String s) { return synthesizedAttributes.get(s); }
public Map<String, common.Lazy> getDefinedInheritedAttributes(final Object prod) { return inheritedAttributes.get(prod); }
public common.Lazy getForward() { throw new RuntimeException("Functions do not forward!") ; }
public common.Lazy getForwardInh(final String attName) { throw new RuntimeException("Functions do not forward!"); }
public common.Lazy getLocal(final String attName) { return localAttributes.get(attName); }
public String getName() { return "silver:translation:java:concrete_syntax:copper:makeProdSpecsNonterm"; }
@Override
public common.StringCatter doReturn(){ return (common.StringCatter)super.doReturn(); }
}
