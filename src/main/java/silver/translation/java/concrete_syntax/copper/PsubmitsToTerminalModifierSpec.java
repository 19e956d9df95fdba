/*
 * Defines a function node with one child, a ConsCell at index i_s. Lookups read static maps shared
 * by all instances. Forwarding always throws, because functions do not forward. doReturn narrows
 * the superclass result to DecoratedNode.
 */
package silver.translation.java.concrete_syntax.copper;

import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PsubmitsToTerminalModifierSpec extends FunctionNode {
public static final int i_s = 0;
public static final Class<?>[] childTypes = {ConsCell.class};
public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
/**
 * No key is registered, so inherited-attribute lookups for the list child return null.
 */
public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

public PsubmitsToTerminalModifierSpec(final Object c_s) {
    this(new Object[]{c_s});
}
public PsubmitsToTerminalModifierSpec(final Object[] _children) {
    super(_children);
}

public Lazy getSynthesized(final String attrName) {
    return synthesizedAttributes.get(attrName);
}
public Map<String, Lazy> getDefinedInheritedAttributes(final Object attrType) {
    return inheritedAttributes.get(attrType);
}
public Lazy getForward() {
    // Both forward getters throw unconditionally, so callers must not treat this node as
    // forwarding.
    throw new RuntimeException("Functions do not forward!");
}
public Lazy getForwardInh(final String inhName) {
    throw new RuntimeException("Functions do not forward!");
}
public Lazy getLocal(final String attrName) {
    return localAttributes.get(attrName);
}

public String getName() {
    return "silver:translation:java:concrete_syntax:copper:submitsToTerminalModifierSpec";
}

@Override
public DecoratedNode doReturn() {
// Throws ClassCastException if the superclass result is not a DecoratedNode.
return (DecoratedNode)super.doReturn();
}

}
