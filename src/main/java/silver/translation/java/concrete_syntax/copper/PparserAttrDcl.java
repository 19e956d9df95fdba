/*
 * Holds a parser attribute declaration record for the attribute evaluator, with grammar, location,
 * full name and type as its children, and static equation tables shared by every instance. The
 * tables are empty here, so each lookup returns null until other code registers a Lazy under that
 * name.
 */
package silver.translation.java.concrete_syntax.copper;

import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.env.NDclInfo;
import silver.definition.type.NTypeExp;

/**
 * Declaration of a parser attribute: grammar, location, full name and type.
 */
public class PparserAttrDcl extends NDclInfo {
public static final int i_sg = 0;
public static final int i_sl = 1;
public static final int i_fn = 2;
public static final int i_ty = 3;
/**
 * Grammar and full name are strings, the location is an already decorated node, and the type is a
 * type expression; the order must match the i_ constants.
 */
public static final Class<?>[] childTypes = {StringCatter.class,DecoratedNode.class,StringCatter.class,NTypeExp.class};
public static Lazy forward = null;
public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
static {
// Only the type child at index 3 takes inherited attributes; a lookup for 0, 1 or 2 returns null.
inheritedAttributes.put(3, new TreeMap<String, Lazy>());
}

public PparserAttrDcl(final Object c_sg, final Object c_sl, final Object c_fn, final Object c_ty) {
    this(new Object[]{c_sg, c_sl, c_fn, c_ty});
}
public PparserAttrDcl(final Object[] _children) {
    super(_children);
}

public Lazy getSynthesized(final String attrName) {
    return synthesizedAttributes.get(attrName);
}
public Map<String, Lazy> getDefinedInheritedAttributes(final Object attrType) {
    return inheritedAttributes.get(attrType);
}
public Lazy getForward() {
    return forward;
}
public Lazy getForwardInh(final String inhName) {
    return forwardAttributes.get(inhName);
}
public Lazy getLocal(final String attrName) {
    return localAttributes.get(attrName);
}

public String getName() {
    return "silver:translation:java:concrete_syntax:copper:parserAttrDcl";
}

}
