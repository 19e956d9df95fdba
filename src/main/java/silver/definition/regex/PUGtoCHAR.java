/*
 * Node class for an NRegex_UG production with one NRegex_CHAR child at index i_char. The
 * fixed-arity constructor packs the child into an array for the superclass. Attribute lookups read
 * static tables shared by every instance, keyed by attribute name, or by child index for inherited
 * attributes.
 */
package silver.definition.regex;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PUGtoCHAR extends NRegex_UG {
  public static final int i_char = 0;
  public static final Class<?> [] childTypes = new Class<?> []{NRegex_CHAR.class};
/**
 * Wraps the single child so that its array position equals i_char.
 */
public PUGtoCHAR(final Object c_char) {
    this(new Object[]{c_char});
}
public PUGtoCHAR(final Object children[]) {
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
// Registers an empty table under index 0. The key autoboxes to Integer, so lookups must pass an
// Integer to match it.
inheritedAttributes.put(i_char, 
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
    return "silver:definition:regex:UGtoCHAR";
}

};
