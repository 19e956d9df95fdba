/*
 * Node class for an NRegex_UG production with three children: two NRegex_CHAR values around a
 * TerminalRecord separator, in the order given by childTypes and the i_ indices. Attribute queries
 * are answered from static maps shared by all instances. Inherited-attribute tables exist only for
 * the two character children.
 */
package silver.definition.regex;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PUGtoCHAR_dash_CHAR extends NRegex_UG {
  public static final int i_leastchar = 0;
  public static final int i_sep = 1;
  public static final int i_greatestchar = 2;
  public static final Class<?> [] childTypes = new Class<?> []{NRegex_CHAR.class, TerminalRecord.class, NRegex_CHAR.class};
/**
 * Argument order must match the indices: leastchar at 0, sep at 1, greatestchar at 2.
 */
public PUGtoCHAR_dash_CHAR(final Object c_leastchar, final Object c_sep, final Object c_greatestchar) {
    this(new Object[]{c_leastchar, c_sep, c_greatestchar});
}
public PUGtoCHAR_dash_CHAR(final Object children[]) {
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
// Only indices 0 and 2 get tables, so a query for i_sep (1) finds no entry and returns null.
inheritedAttributes.put(i_leastchar, 
    new TreeMap<String, Lazy>());
inheritedAttributes.put(i_greatestchar, 
    new TreeMap<String, Lazy>());
}
/**
 * Uses HashMap.get, so an unknown or null key returns null rather than throwing.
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
    return "silver:definition:regex:UGtoCHAR_dash_CHAR";
}

};
