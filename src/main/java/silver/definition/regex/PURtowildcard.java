/*
 * Node class for an NRegex_UR production whose sole child is one TerminalRecord at index
 * i_wildcard. The constructor stores it through the superclass. Attribute queries go to static
 * maps shared by all instances, and no child has an inherited-attribute table.
 */
package silver.definition.regex;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PURtowildcard extends NRegex_UR {
  public static final int i_wildcard = 0;
  public static final Class<?> [] childTypes = new Class<?> []{TerminalRecord.class};
/**
 * Packs the single terminal so that it sits at index 0.
 */
public PURtowildcard(final Object c_wildcard) {
    this(new Object[]{c_wildcard});
}
public PURtowildcard(final Object children[]) {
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
 * No entry is ever put into this map, so the call returns null for index 0 and for any other key.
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
    return "silver:definition:regex:URtowildcard";
}

};
