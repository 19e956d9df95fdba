/*
 * Stands for one call of a function with a single list argument that returns a string. The
 * argument sits at index i_specs of the children array handed to common.FunctionNode. Attribute
 * lookups read static maps shared by every instance, and both forwarding accessors throw. doReturn
 * narrows the inherited result to StringCatter, so a result of another type fails with
 * ClassCastException at that point.
 */
package silver.translation.java.concrete_syntax.copper;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PmakeDisambiguateSpecString extends common.FunctionNode {
public final static int i_specs = 0;
/**
 * Expected class per child slot; slot 0, named by i_specs, takes a ConsCell.
 */
public final static Class<?>[] childTypes = {common.ConsCell.class};
public static final Map<String, common.Lazy> localAttributes = new TreeMap<String, common.Lazy>();
public static final Map<String, common.Lazy> synthesizedAttributes = new TreeMap<String, common.Lazy>();
public static final Map<Object, Map<String, common.Lazy>> inheritedAttributes = new HashMap<Object, Map<String, common.Lazy>>();
public PmakeDisambiguateSpecString(final Object c_specs) {
this(new Object[] {c_specs});
}
public PmakeDisambiguateSpecString(final Object[] children) {
super(children);
}
public common.Lazy getSynthesized(final String s) { return synthesizedAttributes.get(s); }
public Map<String, common.Lazy> getDefinedInheritedAttributes(final Object prod) { return inheritedAttributes.get(prod); }
public common.Lazy getForward() { throw new RuntimeException("Functions do not forward!") ; }
public common.Lazy getForwardInh(final String attName) { throw new RuntimeException("Functions do not forward!"); }
public common.Lazy getLocal(final String attName) { return localAttributes.get(attName); }
public String getName() { return "silver:translation:java:concrete_syntax:copper:makeDisambiguateSpecString"; }
@Override
public common.StringCatter doReturn(){ return (common.StringCatter)super.doReturn(); }
}
