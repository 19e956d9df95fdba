/*
 * Describes an expression node, a subtype of silver.definition.core.NExpr, with a single
 * decorated-node child at index 0. No static block registers inherited-attribute maps, so
 * getDefinedInheritedAttributes returns null for every index while the map is empty. Each other
 * lookup reads a static map shared by all instances.
 */
package silver.translation.java.concrete_syntax.copper;

import common.DecoratedNode;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PtermAttrValueReference extends silver.definition.core.NExpr {

public static final int i_q = 0;
/**
 * One entry, matching i_q = 0, so the only valid child index is 0.
 */
public static final Class<?> [] childTypes = new Class<?> [] {DecoratedNode.class};
public static common.Lazy forward;

public static final Map<String, common.Lazy> forwardAttributes = new TreeMap<String, common.Lazy>();
public static final Map<String, common.Lazy> localAttributes = new TreeMap<String, common.Lazy>();
public static final Map<String, common.Lazy> synthesizedAttributes = new TreeMap<String, common.Lazy>();
/**
 * Left empty when the class loads, so getDefinedInheritedAttributes(0) returns null.
 */
public static final Map<Object, Map<String, common.Lazy>> inheritedAttributes = new HashMap<Object, Map<String, common.Lazy>>();


public PtermAttrValueReference(final Object af_q) {
  this(new Object[]{af_q});
}

public PtermAttrValueReference(final Object[] children) {
  super(children);
}

@Override public common.Lazy getSynthesized(String attrName) {
 // Gives null for any name with no entry, which is every name while the map is empty.
 return synthesizedAttributes.get(attrName);
}

@Override public Map<String, common.Lazy> getDefinedInheritedAttributes(Object index) {
 return inheritedAttributes.get(index);
}

@Override public common.Lazy getForward() {
  return forward;
}

@Override public common.Lazy getForwardInh(String attrName) {
  return forwardAttributes.get(attrName);
}

@Override public common.Lazy getLocal(String attrName) {
  return localAttributes.get(attrName);
}

@Override public String getName() {
  return "silver:translation:java:concrete_syntax:copper:termAttrValueReference";
}

  }
