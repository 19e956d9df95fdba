/*
 * Describes the empty-list case of NTermPrecList: a node with no children. With no child indices
 * there is no inherited-attribute map to register. Each lookup reads a static map shared by all
 * instances.
 */
package silver.translation.java.concrete_syntax.copper;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PtermPrecListNull extends silver.translation.java.concrete_syntax.copper.NTermPrecList {

/**
 * Zero-length, so there are no i_ index constants and no child to decorate.
 */
public static final Class<?> [] childTypes = new Class<?> [] {};
public static common.Lazy forward;

public static final Map<String, common.Lazy> forwardAttributes = new TreeMap<String, common.Lazy>();
public static final Map<String, common.Lazy> localAttributes = new TreeMap<String, common.Lazy>();
public static final Map<String, common.Lazy> synthesizedAttributes = new TreeMap<String, common.Lazy>();
public static final Map<Object, Map<String, common.Lazy>> inheritedAttributes = new HashMap<Object, Map<String, common.Lazy>>();


public PtermPrecListNull() {
  // Passes an empty array, so this constructor always builds a node with zero children.
  this(new Object[]{});
}

public PtermPrecListNull(final Object[] children) {
  super(children);
}

@Override public common.Lazy getSynthesized(String attrName) {
 return synthesizedAttributes.get(attrName);
}

@Override public Map<String, common.Lazy> getDefinedInheritedAttributes(Object index) {
 // Returns null for every index while the map is empty.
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
  return "silver:translation:java:concrete_syntax:copper:termPrecListNull";
}

  }
