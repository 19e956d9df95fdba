/*
 * Node class for an NRegex_UR production of four children: three TerminalRecord values and one
 * NRegex_G at index 2, between the separator and the closing terminal. The constructor keeps them
 * in index order for the superclass. Attribute queries read static maps shared by all instances.
 */
package silver.definition.regex;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PURtolb_not_G_rb extends NRegex_UR {
  public static final int i_lb = 0;
  public static final int i_sep = 1;
  public static final int i_g = 2;
  public static final int i_rb = 3;
  public static final Class<?> [] childTypes = new Class<?> []{TerminalRecord.class, TerminalRecord.class, NRegex_G.class, TerminalRecord.class};
/**
 * Order is lb 0, sep 1, g 2, rb 3. The NRegex_G child sits at index 2 here, not 1 as in the
 * three-child bracket form.
 */
public PURtolb_not_G_rb(final Object c_lb, final Object c_sep, final Object c_g, final Object c_rb) {
    this(new Object[]{c_lb, c_sep, c_g, c_rb});
}
public PURtolb_not_G_rb(final Object children[]) {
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
// Index 2 alone receives a table, so indices 0, 1 and 3 return null from
// getDefinedInheritedAttributes.
inheritedAttributes.put(i_g, 
    new TreeMap<String, Lazy>());
}
public Map<String, Lazy> getDefinedInheritedAttributes(final Object inhVal) {
    return inheritedAttributes.get(inhVal);
}

/**
 * Static and unassigned here, so it starts null, and one assignment changes getForward for every
 * instance.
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
    return "silver:definition:regex:URtolb_not_G_rb";
}

};
