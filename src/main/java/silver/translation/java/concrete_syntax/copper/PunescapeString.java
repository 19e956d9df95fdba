/*
 * Describes a function node that takes one StringCatter argument at index 0 and returns a
 * StringCatter. A function cannot forward, so both forwarding getters throw. Attribute lookups
 * read static maps shared across all calls.
 */
package silver.translation.java.concrete_syntax.copper;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PunescapeString extends common.FunctionNode {

public final static int i_s = 0;
/**
 * Lists the argument types by position. Only index 0 exists.
 */
public final static Class<?> childTypes[] = {common.StringCatter.class};
public final static Map<String, common.Lazy> localAttributes = new TreeMap<String, common.Lazy>();
public final static Map<String, common.Lazy> synthesizedAttributes = new TreeMap<String, common.Lazy>();
public final static Map<Object, Map<String, common.Lazy>> inheritedAttributes = new HashMap<Object, Map<String, common.Lazy>>();

public PunescapeString(final Object af_s) {
  this(new Object[] {af_s});
}

public PunescapeString(final Object[] children) {
  super(children);
}

@Override public common.Lazy getSynthesized(String attrName){
  return synthesizedAttributes.get(attrName);
}

@Override public Map<String, common.Lazy> getDefinedInheritedAttributes(Object index) {
 return inheritedAttributes.get(index);
}

@Override public common.Lazy getForward() {
  // Throws RuntimeException on every call rather than returning null, so callers must not ask a
  // function node for a forward.
  throw new RuntimeException("Functions do not forward!");
}

@Override public common.Lazy getForwardInh(String attrName) {
  throw new RuntimeException("Functions do not forward!");
}

@Override public common.Lazy getLocal(String attrName) {
  return localAttributes.get(attrName);
}

@Override public common.StringCatter doReturn() {
  // Narrows the inherited result. If super.doReturn() yields something other than a StringCatter,
  // the cast throws ClassCastException, while null passes through.
  return (common.StringCatter) super.doReturn();
}

@Override public String getName() {
  return "silver:translation:java:concrete_syntax:copper:unescapeString";
}
}
