/*
 * Function node taking two string children and returning a StringCatter. Children are stored in
 * constructor order, i_sym then i_univLayout, and reached by those indexes. Attributes come from
 * static maps shared by every instance, and both forwarding calls throw.
 */
package silver.translation.java.concrete_syntax.copper;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PmakeStartDclString extends common.FunctionNode {
public final static int i_sym = 0;
public final static int i_univLayout = 1;
/**
 * Both slots expect StringCatter, so the types alone do not catch swapped arguments.
 */
public final static Class<?>[] childTypes = {common.StringCatter.class,common.StringCatter.class};
public static final Map<String, common.Lazy> localAttributes = new TreeMap<String, common.Lazy>();
public static final Map<String, common.Lazy> synthesizedAttributes = new TreeMap<String, common.Lazy>();
public static final Map<Object, Map<String, common.Lazy>> inheritedAttributes = new HashMap<Object, Map<String, common.Lazy>>();
/**
 * Places c_sym at index 0 and c_univLayout at index 1, matching the constants above.
 */
public PmakeStartDclString(final Object c_sym, final Object c_univLayout) {
this(new Object[] {c_sym, c_univLayout});
}
public PmakeStartDclString(final Object[] children) {
super(children);
}
public common.Lazy getSynthesized(final String s) { return synthesizedAttributes.get(s); }
public Map<String, common.Lazy> getDefinedInheritedAttributes(final Object prod) { return inheritedAttributes.get(prod); }
/**
 * Function nodes reject forwarding with a RuntimeException.
 */
public common.Lazy getForward() { throw new RuntimeException("Functions do not forward!") ; }
public common.Lazy getForwardInh(final String attName) { throw new RuntimeException("Functions do not forward!"); }
public common.Lazy getLocal(final String attName) { return localAttributes.get(attName); }
public String getName() { return "silver:translation:java:concrete_syntax:copper:makeStartDclString"; }
@Override
public common.StringCatter doReturn(){ return (common.StringCatter)super.doReturn(); }
}
