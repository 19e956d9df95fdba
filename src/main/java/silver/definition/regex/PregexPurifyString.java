/*
 * Function node that takes one StringCatter argument at index i_s and produces a StringCatter
 * through doReturn. It extends FunctionNode rather than a node class, so it keeps no forward map
 * and both forwarding accessors throw. Local and synthesized lookups read static maps shared by
 * all calls.
 */
package silver.definition.regex;

import common.FunctionNode;
import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PregexPurifyString extends FunctionNode {
  public static final int i_s = 0;
  public static final Class<?> [] childTypes = new Class<?> []{StringCatter.class};
/**
 * Wraps the argument so that it sits at index 0 for the superclass.
 */
public PregexPurifyString(final Object c_s) {
    this(new Object[]{c_s});
}
public PregexPurifyString(final Object children[]) {
    super(children);
}

public Lazy getSynthesized(final String attrName) {
    return synthesizedAttributes.get(attrName);
}

public static final Map<String, Lazy> localAttributes =
    new TreeMap<String, Lazy>();
public static final Map<String, Lazy> synthesizedAttributes =
    new TreeMap<String, Lazy>();
public static final Map<Object, Map<String, Lazy>> inheritedAttributes =
    new HashMap<Object, Map<String, Lazy>>();
public Map<String, Lazy> getDefinedInheritedAttributes(final Object inhVal) {
    return inheritedAttributes.get(inhVal);
}

/**
 * Always throws RuntimeException, so callers must not ask a function node for a forward.
 */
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
    return "silver:definition:regex:regexPurifyString";
}

/**
 * Narrows the superclass result by a cast; a result that is not a StringCatter raises
 * ClassCastException here.
 */
public StringCatter doReturn() {
    return (StringCatter) super.doReturn();
}
};
