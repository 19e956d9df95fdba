/*
 * Defines a function node with three children: a StringCatter, an NTypeExp and another
 * StringCatter. They are stored in constructor order, so i_n, i_t and i_a index them. Attribute
 * lookups read static maps shared by every instance, and both forward getters refuse with a
 * RuntimeException. doReturn narrows the superclass result to DecoratedNode.
 */
package silver.translation.java.concrete_syntax.copper;

import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.type.NTypeExp;

public class PparserAttrSpec extends FunctionNode {
public static final int i_n = 0;
public static final int i_t = 1;
public static final int i_a = 2;
public static final Class<?>[] childTypes = {StringCatter.class,NTypeExp.class,StringCatter.class};
public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
static {
// Only key 1, the position of the NTypeExp child, gets a map here, so
// getDefinedInheritedAttributes returns null for any other key.
inheritedAttributes.put(1, new TreeMap<String, Lazy>());
}

public PparserAttrSpec(final Object c_n, final Object c_t, final Object c_a) {
    // The arguments become children 0, 1 and 2 in the order n, t, a, matching childTypes.
    this(new Object[]{c_n, c_t, c_a});
}
public PparserAttrSpec(final Object[] _children) {
    super(_children);
}

public Lazy getSynthesized(final String attrName) {
    return synthesizedAttributes.get(attrName);
}
public Map<String, Lazy> getDefinedInheritedAttributes(final Object attrType) {
    return inheritedAttributes.get(attrType);
}
public Lazy getForward() {
    throw new RuntimeException("Functions do not forward!");
}
public Lazy getForwardInh(final String inhName) {
    throw new RuntimeException("Functions do not forward!");
}
public Lazy getLocal(final String attrName) {
    return localAttributes.get(attrName);
}

public String getName() {
    return "silver:translation:java:concrete_syntax:copper:parserAttrSpec";
}

@Override
public DecoratedNode doReturn() {
// The cast throws ClassCastException if the superclass returns something other than a
// DecoratedNode.
return (DecoratedNode)super.doReturn();
}

}
