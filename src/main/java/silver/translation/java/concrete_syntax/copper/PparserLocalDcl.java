/*
 * Defines an NDclInfo production with four children: a StringCatter, a decorated node, another
 * StringCatter and an NTypeExp, indexed by i_sg through i_ty. Its getters read static maps and a
 * static forward field, so every instance answers lookups the same way. Only the NTypeExp child
 * has an inherited-attribute map.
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

public class PparserLocalDcl extends NDclInfo {
public static final int i_sg = 0;
public static final int i_sl = 1;
public static final int i_fn = 2;
public static final int i_ty = 3;
public static final Class<?>[] childTypes = {StringCatter.class,DecoratedNode.class,StringCatter.class,NTypeExp.class};
public static Lazy forward = null;
public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
static {
// Key 3 is i_ty, the NTypeExp child; getDefinedInheritedAttributes returns null for keys 0 to 2
// and for any other key.
inheritedAttributes.put(3, new TreeMap<String, Lazy>());
}

public PparserLocalDcl(final Object c_sg, final Object c_sl, final Object c_fn, final Object c_ty) {
    // Children go in as sg, sl, fn, ty, so index 3 holds the type expression, matching childTypes.
    this(new Object[]{c_sg, c_sl, c_fn, c_ty});
}
public PparserLocalDcl(final Object[] _children) {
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
    return "silver:translation:java:concrete_syntax:copper:parserLocalDcl";
}

}
