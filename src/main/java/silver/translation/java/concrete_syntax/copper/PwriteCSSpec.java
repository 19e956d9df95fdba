/*
 * Describes a function node with three arguments: a value of any class at index 0, a StringCatter
 * at index 1 and a ConsCell at index 2. Like other function nodes, both forwarding getters throw.
 * The return value is passed on as an Object.
 */
package silver.translation.java.concrete_syntax.copper;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PwriteCSSpec extends common.FunctionNode {

public final static int i_i = 0;
public final static int i_silvergen = 1;
public final static int i_specs = 2;
/**
 * Index 0 is declared as Object, so no particular class is expected for that argument.
 */
public final static Class<?> childTypes[] = {Object.class, common.StringCatter.class, common.ConsCell.class};
public final static Map<String, common.Lazy> localAttributes = new TreeMap<String, common.Lazy>();
public final static Map<String, common.Lazy> synthesizedAttributes = new TreeMap<String, common.Lazy>();
public final static Map<Object, Map<String, common.Lazy>> inheritedAttributes = new HashMap<Object, Map<String, common.Lazy>>();

public PwriteCSSpec(final Object af_i, final Object af_silvergen, final Object af_specs) {
  this(new Object[] {af_i, af_silvergen, af_specs});
}

public PwriteCSSpec(final Object[] children) {
  super(children);
}

@Override public common.Lazy getSynthesized(String attrName){
  return synthesizedAttributes.get(attrName);
}

@Override public Map<String, common.Lazy> getDefinedInheritedAttributes(Object index) {
 return inheritedAttributes.get(index);
}

@Override public common.Lazy getForward() {
  // Throws on every call, so no caller can get a forward from this function.
  throw new RuntimeException("Functions do not forward!");
}

@Override public common.Lazy getForwardInh(String attrName) {
  throw new RuntimeException("Functions do not forward!");
}

@Override public common.Lazy getLocal(String attrName) {
  return localAttributes.get(attrName);
}

@Override public Object doReturn() {
  // Casting to Object does nothing, so whatever super.doReturn() yields, including null, is
  // returned unchanged.
  return (Object) super.doReturn();
}

@Override public String getName() {
  return "silver:translation:java:concrete_syntax:copper:writeCSSpec";
}
}
