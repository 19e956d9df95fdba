/*
 * Describes one node kind, a subtype of silver.definition.env.NDclInfo, that holds four children
 * in a fixed order: two strings, a decorated node and a type expression. Each lookup getter reads
 * one of the class's static maps, so every instance shares the same attribute tables. The static
 * block registers an empty inherited-attribute map only for the type child at index 3, so
 * getDefinedInheritedAttributes returns null for indices 0, 1 and 2.
 */
package silver.translation.java.concrete_syntax.copper;

import common.DecoratedNode;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PtermAttrValueDcl extends silver.definition.env.NDclInfo {

public static final int i_sg = 0;
public static final int i_sl = 1;
public static final int i_fn = 2;
public static final int i_ty = 3;
/**
 * Positional: entry k is the expected class of the child at index k, matching the i_ constants, so
 * reordering one without the other misaligns them.
 */
public static final Class<?> [] childTypes = new Class<?> [] {StringCatter.class, DecoratedNode.class, StringCatter.class, silver.definition.type.NTypeExp.class};
/**
 * Null until some code assigns it, and getForward hands it back as it is.
 */
public static common.Lazy forward;

public static final Map<String, common.Lazy> forwardAttributes = new TreeMap<String, common.Lazy>();
public static final Map<String, common.Lazy> localAttributes = new TreeMap<String, common.Lazy>();
public static final Map<String, common.Lazy> synthesizedAttributes = new TreeMap<String, common.Lazy>();
/**
 * Keyed by child index, with int literals that autobox to Integer. A lookup must pass an Integer,
 * because in a HashMap Long 3 is not equal to Integer 3.
 */
public static final Map<Object, Map<String, common.Lazy>> inheritedAttributes = new HashMap<Object, Map<String, common.Lazy>>();

static {
Map<String, common.Lazy> tm_silver_translation_java_concrete_syntax_copper_PtermAttrValueDcl_i_ty = new TreeMap<String, common.Lazy>();
// Key 3 equals i_ty. The map starts empty, so asking it for any attribute gives null until entries
// are put.
inheritedAttributes.put(3, tm_silver_translation_java_concrete_syntax_copper_PtermAttrValueDcl_i_ty);
}

public PtermAttrValueDcl(final Object af_sg, final Object af_sl, final Object af_fn, final Object af_ty) {
  // Packs the arguments in the order i_sg through i_ty, so af_ty lands at index 3.
  this(new Object[]{af_sg, af_sl, af_fn, af_ty});
}

public PtermAttrValueDcl(final Object[] children) {
  super(children);
}

@Override public common.Lazy getSynthesized(String attrName) {
 // A name with no entry gives null. A null name throws NullPointerException, because a TreeMap
 // with natural ordering cannot compare null.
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
  return "silver:translation:java:concrete_syntax:copper:termAttrValueDcl";
}

  }
