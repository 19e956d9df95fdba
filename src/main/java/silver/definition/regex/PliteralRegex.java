/*
 * Node class for an NRegex_R production built from one StringCatter child at index i_s rather than
 * from regex subtrees. The children array goes to the superclass unchanged. All attribute lookups
 * read static maps shared by every instance.
 */
package silver.definition.regex;

import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PliteralRegex extends NRegex_R {
  public static final int i_s = 0;
  public static final Class<?> [] childTypes = new Class<?> []{StringCatter.class};
/**
 * Wraps the string child at index 0, the slot that childTypes gives as StringCatter.
 */
public PliteralRegex(final Object c_s) {
    this(new Object[]{c_s});
}
public PliteralRegex(final Object children[]) {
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
/**
 * Nothing is registered here, so every index returns null, including i_s.
 */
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
    return "silver:definition:regex:literalRegex";
}

};
