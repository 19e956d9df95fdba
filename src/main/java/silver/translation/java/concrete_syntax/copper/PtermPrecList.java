/*
 * Describes a list node with a QName head at index 0 and a tail at index 1 whose type is
 * NTermPrecList. That is the same parent this class extends, and PtermPrecListCons,
 * PtermPrecListOne and PtermPrecListNull extend it too, so any of them can fill the tail. Both
 * children get registered inherited-attribute maps under keys 0 and 1. Lookups read static maps
 * that every instance shares.
 */
package silver.translation.java.concrete_syntax.copper;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PtermPrecList extends silver.translation.java.concrete_syntax.copper.NTermPrecList {

public static final int i_h = 0;
public static final int i_t = 1;
/**
 * Index 0 holds the head name and index 1 the rest of the list, the same order the two-argument
 * constructor uses.
 */
public static final Class<?> [] childTypes = new Class<?> [] {silver.definition.core.NQName.class, silver.translation.java.concrete_syntax.copper.NTermPrecList.class};
public static common.Lazy forward;

public static final Map<String, common.Lazy> forwardAttributes = new TreeMap<String, common.Lazy>();
public static final Map<String, common.Lazy> localAttributes = new TreeMap<String, common.Lazy>();
public static final Map<String, common.Lazy> synthesizedAttributes = new TreeMap<String, common.Lazy>();
public static final Map<Object, Map<String, common.Lazy>> inheritedAttributes = new HashMap<Object, Map<String, common.Lazy>>();

static {
Map<String, common.Lazy> tm_silver_translation_java_concrete_syntax_copper_PtermPrecList_i_h = new TreeMap<String, common.Lazy>();
// Key 0 is the head name. The map starts empty.
inheritedAttributes.put(0, tm_silver_translation_java_concrete_syntax_copper_PtermPrecList_i_h);
Map<String, common.Lazy> tm_silver_translation_java_concrete_syntax_copper_PtermPrecList_i_t = new TreeMap<String, common.Lazy>();
// Registering the tail at key 1 gives getDefinedInheritedAttributes(1) a non-null map that starts
// empty, while an index such as 2 returns null.
inheritedAttributes.put(1, tm_silver_translation_java_concrete_syntax_copper_PtermPrecList_i_t);
}

public PtermPrecList(final Object af_h, final Object af_t) {
  // af_h goes to index 0 and af_t to index 1.
  this(new Object[]{af_h, af_t});
}

public PtermPrecList(final Object[] children) {
  super(children);
}

@Override public common.Lazy getSynthesized(String attrName) {
 return synthesizedAttributes.get(attrName);
}

@Override public Map<String, common.Lazy> getDefinedInheritedAttributes(Object index) {
 // HashMap lookup on the shared map: index 0 or 1 gives the registered map, and any other key
 // gives null.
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
  return "silver:translation:java:concrete_syntax:copper:termPrecList";
}

  }
