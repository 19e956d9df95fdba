/*
 * Node class for an NRegex_UR production that wraps another NRegex_UR child at index i_r. Both
 * constructors end in the superclass call. Name-keyed lookups for synthesized, local and forward
 * attributes read static TreeMaps shared by all instances.
 */
package silver.definition.regex;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pregex_opt_of extends NRegex_UR {
  public static final int i_r = 0;
  public static final Class<?> [] childTypes = new Class<?> []{NRegex_UR.class};
public Pregex_opt_of(final Object c_r) {
    this(new Object[]{c_r});
}
public Pregex_opt_of(final Object children[]) {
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
// Gives the only child an empty inherited-attribute table. The map is mutable and static, so
// entries added to it affect every instance.
inheritedAttributes.put(i_r, 
    new TreeMap<String, Lazy>());
}
public Map<String, Lazy> getDefinedInheritedAttributes(final Object inhVal) {
    return inheritedAttributes.get(inhVal);
}

/**
 * Static and unassigned here, so getForward returns null until some code assigns it, and then
 * returns the same value for every node.
 */
public static Lazy forward;
public Lazy getForward() { return forward; }

public Lazy getForwardInh(final String inhName) {
    return forwardAttributes.get(inhName);
}

public Lazy getLocal(final String attrName) {
    return localAttributes.get(attrName);
}


public String getName() {
    return "silver:definition:regex:regex_opt_of";
}

};
