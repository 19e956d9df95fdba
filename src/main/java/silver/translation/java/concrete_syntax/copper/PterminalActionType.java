/*
 * Describes a node with no children that extends NActionTypeVector. Its only data is the fixed
 * name string. Its attribute maps are static and start empty, so every lookup returns null until
 * those maps receive entries.
 */
package silver.translation.java.concrete_syntax.copper;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PterminalActionType extends silver.translation.java.concrete_syntax.copper.NActionTypeVector {

/**
 * Zero-length, so there are no index constants and no inherited-attribute map is registered.
 */
public static final Class<?> [] childTypes = new Class<?> [] {};
public static common.Lazy forward;

public static final Map<String, common.Lazy> forwardAttributes = new TreeMap<String, common.Lazy>();
public static final Map<String, common.Lazy> localAttributes = new TreeMap<String, common.Lazy>();
public static final Map<String, common.Lazy> synthesizedAttributes = new TreeMap<String, common.Lazy>();
public static final Map<Object, Map<String, common.Lazy>> inheritedAttributes = new HashMap<Object, Map<String, common.Lazy>>();


public PterminalActionType() {
  // Always supplies an empty child array.
  this(new Object[]{});
}

public PterminalActionType(final Object[] children) {
  super(children);
}

@Override public common.Lazy getSynthesized(String attrName) {
 return synthesizedAttributes.get(attrName);
}

@Override public Map<String, common.Lazy> getDefinedInheritedAttributes(Object index) {
 return inheritedAttributes.get(index);
}

@Override public common.Lazy getForward() {
  // Returns the shared static field, null until assigned.
  return forward;
}

@Override public common.Lazy getForwardInh(String attrName) {
  return forwardAttributes.get(attrName);
}

@Override public common.Lazy getLocal(String attrName) {
  return localAttributes.get(attrName);
}

@Override public String getName() {
  return "silver:translation:java:concrete_syntax:copper:terminalActionType";
}

  }
