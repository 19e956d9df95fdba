/*
 * Node class for an NRegex_UR production whose one child, at index i_r, is itself an NRegex_UR.
 * The child travels to the superclass through the array constructor. Every attribute accessor
 * reads a static table, so definitions are registered once per class, not per node.
 */
package silver.definition.regex;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pregex_plus_of extends NRegex_UR {
  public static final int i_r = 0;
  public static final Class<?> [] childTypes = new Class<?> []{NRegex_UR.class};
/**
 * Single-child form; the child ends up at index 0, matching i_r and childTypes.
 */
public Pregex_plus_of(final Object c_r) {
    this(new Object[]{c_r});
}
public Pregex_plus_of(final Object children[]) {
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


/**
 * Returns a fixed colon-separated name, the same for every instance of this class.
 */
public String getName() {
    return "silver:definition:regex:regex_plus_of";
}

};
