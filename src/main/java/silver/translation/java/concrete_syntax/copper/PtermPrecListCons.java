/*
 * Describes a list node whose children are a QName, a terminal record and a tail list, at indices
 * 0, 1 and 2. Inherited-attribute maps are registered for the name and the tail under keys 0 and
 * 2. The terminal in between has none, so getDefinedInheritedAttributes(1) returns null. The tail
 * has type NTermPrecList, the parent of this class, so lists can nest to any depth.
 */
package silver.translation.java.concrete_syntax.copper;

import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PtermPrecListCons extends silver.translation.java.concrete_syntax.copper.NTermPrecList {

public static final int i_t = 0;
public static final int i__G_1 = 1;
public static final int i_terms_tail = 2;
/**
 * The terminal record at index 1 sits between the name and the tail, which is why i_terms_tail is
 * 2 rather than 1.
 */
public static final Class<?> [] childTypes = new Class<?> [] {silver.definition.core.NQName.class, TerminalRecord.class, silver.translation.java.concrete_syntax.copper.NTermPrecList.class};
public static common.Lazy forward;

public static final Map<String, common.Lazy> forwardAttributes = new TreeMap<String, common.Lazy>();
public static final Map<String, common.Lazy> localAttributes = new TreeMap<String, common.Lazy>();
public static final Map<String, common.Lazy> synthesizedAttributes = new TreeMap<String, common.Lazy>();
public static final Map<Object, Map<String, common.Lazy>> inheritedAttributes = new HashMap<Object, Map<String, common.Lazy>>();

static {
Map<String, common.Lazy> tm_silver_translation_java_concrete_syntax_copper_PtermPrecListCons_i_t = new TreeMap<String, common.Lazy>();
// Key 0 matches i_t, the name child. The map starts empty.
inheritedAttributes.put(0, tm_silver_translation_java_concrete_syntax_copper_PtermPrecListCons_i_t);
Map<String, common.Lazy> tm_silver_translation_java_concrete_syntax_copper_PtermPrecListCons_i_terms_tail = new TreeMap<String, common.Lazy>();
// Key 2 rather than 1, because the tail comes after the terminal and the keys skip the middle
// child.
inheritedAttributes.put(2, tm_silver_translation_java_concrete_syntax_copper_PtermPrecListCons_i_terms_tail);
}

public PtermPrecListCons(final Object af_t, final Object af__G_1, final Object af_terms_tail) {
  // The three arguments fill indices 0, 1 and 2 in order, so passing the tail second would put it
  // where the terminal record is expected.
  this(new Object[]{af_t, af__G_1, af_terms_tail});
}

public PtermPrecListCons(final Object[] children) {
  super(children);
}

@Override public common.Lazy getSynthesized(String attrName) {
 return synthesizedAttributes.get(attrName);
}

@Override public Map<String, common.Lazy> getDefinedInheritedAttributes(Object index) {
 // For example, index 0 or 2 gives a registered map, while index 1 gives null because nothing was
 // put for it.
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
  // The qualified name string is fixed per class, so every instance reports the same value.
  return "silver:translation:java:concrete_syntax:copper:termPrecListCons";
}

  }
