/*
 * Function node with a list child and a string child, returning a StringCatter. The children keep
 * constructor order, i_specs then i_grammar_name, and are read by those indexes. Attribute lookups
 * read static maps shared by all instances, and forwarding throws.
 */
package silver.translation.java.concrete_syntax.copper;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PmakeTermTokenSpecString extends common.FunctionNode {
public final static int i_specs = 0;
public final static int i_grammar_name = 1;
/**
 * Matches the index constants: childTypes[i_specs] is ConsCell and childTypes[i_grammar_name] is
 * StringCatter.
 */
public final static Class<?>[] childTypes = {common.ConsCell.class,common.StringCatter.class};
public static final Map<String, common.Lazy> localAttributes = new TreeMap<String, common.Lazy>();
public static final Map<String, common.Lazy> synthesizedAttributes = new TreeMap<String, common.Lazy>();
public static final Map<Object, Map<String, common.Lazy>> inheritedAttributes = new HashMap<Object, Map<String, common.Lazy>>();
/**
 * For arguments (list, name) the array is {list, name}, so the name is read at index 1.
 */
public PmakeTermTokenSpecString(final Object c_specs, final Object c_grammar_name) {
this(new Object[] {c_specs, c_grammar_name});
}
public PmakeTermTokenSpecString(final Object[] children) {
super(children);
}
public common.Lazy getSynthesized(final String s) { return synthesizedAttributes.get(s); }
public Map<String, common.Lazy> getDefinedInheritedAttributes(final Object prod) { return inheritedAttributes.get(prod); }
public common.Lazy getForward() { throw new RuntimeException("Functions do not forward!") ; }
public common.Lazy getForwardInh(final String attName) { throw new RuntimeException("Functions do not forward!"); }
public common.Lazy getLocal(final String attName) { return localAttributes.get(attName); }
public String getName() { return "silver:translation:java:concrete_syntax:copper:makeTermTokenSpecString"; }
@Override
public common.StringCatter doReturn(){ return (common.StringCatter)super.doReturn(); }
}
