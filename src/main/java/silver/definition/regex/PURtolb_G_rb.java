/*
 * Node class for an NRegex_UR production of an NRegex_G child bracketed by two TerminalRecord
 * children at indices 0 and 2. Constructors pass the three children to the superclass in index
 * order. Attribute lookups read static maps shared across instances, so one registration serves
 * every node of this class.
 */
package silver.definition.regex;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PURtolb_G_rb extends NRegex_UR {
  public static final int i_lb = 0;
  public static final int i_g = 1;
  public static final int i_rb = 2;
  public static final Class<?> [] childTypes = new Class<?> []{TerminalRecord.class, NRegex_G.class, TerminalRecord.class};
/**
 * c_lb, c_g and c_rb land at i_lb (0), i_g (1) and i_rb (2). Swapping arguments would misalign
 * them with childTypes.
 */
public PURtolb_G_rb(final Object c_lb, final Object c_g, final Object c_rb) {
    this(new Object[]{c_lb, c_g, c_rb});
}
public PURtolb_G_rb(final Object children[]) {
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
// Only the middle child gets an inherited-attribute table, so lookups for the bracket terminals at
// 0 and 2 return null.
inheritedAttributes.put(i_g, 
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
    return "silver:definition:regex:URtolb_G_rb";
}

};
