/*
 * Node class for an NRegex_UR production wrapping one NRegex_CHAR child at index i_char.
 * Construction only stores the child through the superclass. Name-keyed attribute lookups go to
 * static TreeMaps shared by every instance, and inherited attributes are found per child index.
 */
package silver.definition.regex;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PURtoCHAR extends NRegex_UR {
  public static final int i_char = 0;
  public static final Class<?> [] childTypes = new Class<?> []{NRegex_CHAR.class};
public PURtoCHAR(final Object c_char) {
    this(new Object[]{c_char});
}
public PURtoCHAR(final Object children[]) {
    super(children);
}

/**
 * TreeMap.get throws NullPointerException for a null name and returns null for a name that is not
 * registered.
 */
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
// Gives the one child an empty table, so getDefinedInheritedAttributes(0) returns a map rather
// than null.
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
    return "silver:definition:regex:URtoCHAR";
}

};
