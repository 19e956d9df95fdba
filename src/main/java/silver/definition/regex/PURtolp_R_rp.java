/*
 * Node class for an NRegex_UR production that holds an NRegex_R child between two TerminalRecord
 * children. Children are stored in index order through the superclass. Synthesized, local, forward
 * and inherited attribute lookups read static maps that every instance shares.
 */
package silver.definition.regex;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PURtolp_R_rp extends NRegex_UR {
  public static final int i_lp = 0;
  public static final int i_r = 1;
  public static final int i_rp = 2;
  public static final Class<?> [] childTypes = new Class<?> []{TerminalRecord.class, NRegex_R.class, TerminalRecord.class};
/**
 * Positions follow i_lp (0), i_r (1) and i_rp (2), matching childTypes entry by entry.
 */
public PURtolp_R_rp(final Object c_lp, final Object c_r, final Object c_rp) {
    this(new Object[]{c_lp, c_r, c_rp});
}
public PURtolp_R_rp(final Object children[]) {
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
// The NRegex_R child at index 1 is the only one given an inherited-attribute table.
inheritedAttributes.put(i_r, 
    new TreeMap<String, Lazy>());
}
public Map<String, Lazy> getDefinedInheritedAttributes(final Object inhVal) {
    return inheritedAttributes.get(inhVal);
}

public static Lazy forward;
public Lazy getForward() { return forward; }

/**
 * Looks up the name in forwardAttributes, which this class never fills, so the result is null
 * unless entries are added.
 */
public Lazy getForwardInh(final String inhName) {
    return forwardAttributes.get(inhName);
}

public Lazy getLocal(final String attrName) {
    return localAttributes.get(attrName);
}


public String getName() {
    return "silver:definition:regex:URtolp_R_rp";
}

};
