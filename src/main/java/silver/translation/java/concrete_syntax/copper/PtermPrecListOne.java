/*
 * Describes the single-element case of NTermPrecList: one QName child at index 0 and no tail. The
 * static block registers one empty inherited-attribute map for that child. Every lookup reads a
 * static map that all instances share.
 */
package silver.translation.java.concrete_syntax.copper;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PtermPrecListOne extends silver.translation.java.concrete_syntax.copper.NTermPrecList {

public static final int i_t = 0;
/**
 * Holds one entry only, so no tail list follows the name, unlike the two- and three-child list
 * nodes.
 */
public static final Class<?> [] childTypes = new Class<?> [] {silver.definition.core.NQName.class};
public static common.Lazy forward;

public static final Map<String, common.Lazy> forwardAttributes = new TreeMap<String, common.Lazy>();
public static final Map<String, common.Lazy> localAttributes = new TreeMap<String, common.Lazy>();
public static final Map<String, common.Lazy> synthesizedAttributes = new TreeMap<String, common.Lazy>();
public static final Map<Object, Map<String, common.Lazy>> inheritedAttributes = new HashMap<Object, Map<String, common.Lazy>>();

static {
Map<String, common.Lazy> tm_silver_translation_java_concrete_syntax_copper_PtermPrecListOne_i_t = new TreeMap<String, common.Lazy>();
// Key 0 matches i_t. Index 1 or higher has no entry and returns null.
inheritedAttributes.put(0, tm_silver_translation_java_concrete_syntax_copper_PtermPrecListOne_i_t);
}

public PtermPrecListOne(final Object af_t) {
  // Wraps the single argument in a one-element array, so it lands at index 0.
  this(new Object[]{af_t});
}

public PtermPrecListOne(final Object[] children) {
  super(children);
}

@Override public common.Lazy getSynthesized(String attrName) {
 return synthesizedAttributes.get(attrName);
}

@Override public Map<String, common.Lazy> getDefinedInheritedAttributes(Object index) {
 // Example: index 0 gives the registered empty map, and index 1 gives null.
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
  return "silver:translation:java:concrete_syntax:copper:termPrecListOne";
}

  }
