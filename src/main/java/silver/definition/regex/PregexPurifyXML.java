/*
 * Function node that takes one StringCatter argument at index i_s and yields a StringCatter from
 * doReturn. As a FunctionNode it has no forward, so getForward and getForwardInh both throw. The
 * remaining lookups go to static maps shared by every call.
 */
package silver.definition.regex;

import common.FunctionNode;
import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PregexPurifyXML extends FunctionNode {
  public static final int i_s = 0;
  public static final Class<?> [] childTypes = new Class<?> []{StringCatter.class};
/**
 * Places the argument at index 0, the slot that childTypes types as StringCatter.
 */
public PregexPurifyXML(final Object c_s) {
    this(new Object[]{c_s});
}
public PregexPurifyXML(final Object children[]) {
    super(children);
}

public Lazy getSynthesized(final String attrName) {
    return synthesizedAttributes.get(attrName);
}

public static final Map<String, Lazy> localAttributes =
    new TreeMap<String, Lazy>();
public static final Map<String, Lazy> synthesizedAttributes =
    new TreeMap<String, Lazy>();
/**
 * Nothing is registered, so inherited-attribute lookups for the argument return null.
 */
public static final Map<Object, Map<String, Lazy>> inheritedAttributes =
    new HashMap<Object, Map<String, Lazy>>();
public Map<String, Lazy> getDefinedInheritedAttributes(final Object inhVal) {
    return inheritedAttributes.get(inhVal);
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
    return "silver:definition:regex:regexPurifyXML";
}

/**
 * Casts the generic result from FunctionNode; any result that is not a StringCatter fails with
 * ClassCastException.
 */
public StringCatter doReturn() {
    return (StringCatter) super.doReturn();
}
};
