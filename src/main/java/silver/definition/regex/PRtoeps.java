/*
 * Node class for a childless production of NRegex_R: both constructors end with an empty child
 * array. Every attribute query is answered from static name-keyed tables that all instances share.
 * None of the tables is filled in this class, so lookups return null.
 */
package silver.definition.regex;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PRtoeps extends NRegex_R {
  public static final Class<?> [] childTypes = new Class<?> []{};
/**
 * Delegates with a zero-length array, which matches the empty childTypes.
 */
public PRtoeps() {
    this(new Object[]{});
}
public PRtoeps(final Object children[]) {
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
 * No static block fills this map, so every key, including a null one, yields null.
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
    return "silver:definition:regex:Rtoeps";
}

};
