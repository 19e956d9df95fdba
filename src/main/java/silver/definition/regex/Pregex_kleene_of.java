/*
 * Node class for an NRegex_UR production with a single NRegex_UR child at index i_r, so these
 * nodes can nest. The constructor passes the child to the superclass. Attribute lookups read
 * static maps shared by every instance, with one empty inherited table registered for the child.
 */
package silver.definition.regex;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pregex_kleene_of extends NRegex_UR {
  public static final int i_r = 0;
  public static final Class<?> [] childTypes = new Class<?> []{NRegex_UR.class};
/**
 * Accepts the child as Object; childTypes records the expected type NRegex_UR for index 0.
 */
public Pregex_kleene_of(final Object c_r) {
    this(new Object[]{c_r});
}
public Pregex_kleene_of(final Object children[]) {
    super(children);
}

public Lazy getSynthesized(final String attrName) {
    return synthesizedAttributes.get(attrName);
}

public static final Map<String, Lazy> localAttributes =
    new TreeMap<String, Lazy>();
public static final Map<String, Lazy> forwardAttributes =
    new TreeMap<String, Lazy>();
public static final Map<String, Lazy> synthesizedAttributes =
    new TreeMap<String, Lazy>();
public static final Map<Object, Map<String, Lazy>> inheritedAttributes =
    new HashMap<Object, Map<String, Lazy>>();
static {
// Registered under Integer 0, so getDefinedInheritedAttributes(i_r) returns this map, while any
// other key returns null.
inheritedAttributes.put(i_r, 
    new TreeMap<String, Lazy>());
}
public Map<String, Lazy> getDefinedInheritedAttributes(final Object inhVal) {
    return inheritedAttributes.get(inhVal);
}

public static Lazy forward;
public Lazy getForward() { return forward; }

public Lazy getForwardInh(final String inhName) {
    return forwardAttributes.get(inhName);
}

public Lazy getLocal(final String attrName) {
    return localAttributes.get(attrName);
}


public String getName() {
    return "silver:definition:regex:regex_kleene_of";
}

};
