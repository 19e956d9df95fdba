/*
 * Represents a call to a two-argument function that takes a ConsCell and a StringCatter and yields
 * a StringCatter. Arguments sit in the superclass array at fixed indices, which must agree with
 * childTypes. Attribute tables are static and shared by every instance, and forwarding is refused.
 */
package silver.translation.java.core;

import common.ConsCell;
import common.FunctionNode;
import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Function node over a ConsCell of name parts (index 0) and a StringCatter prefix (index 1). It
 * returns a StringCatter.
 */
public class PmakeClassNameHelp extends FunctionNode {
  public static final int i_p = 0;
  public static final int i_s = 1;

  /**
   * Entry types line up with i_p and i_s, so reordering one requires reordering the other.
   */
  public static final Class<?>[] childTypes = new Class<?>[]{ConsCell.class, StringCatter.class};

  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

  public PmakeClassNameHelp(Object c_p, Object c_s) {
    // This order puts c_p at index 0 and c_s at index 1.
    this(new Object[]{c_p, c_s});
  }

  public PmakeClassNameHelp(Object[] args) {
    super(args);
  }

  public Lazy getSynthesized(String name) {
    return synthesizedAttributes.get(name);
  }

  public Map<String, Lazy> getDefinedInheritedAttributes(Object key) {
    return inheritedAttributes.get(key);
  }

  public Lazy getForward() {
    // Always throws, so callers must never request a forward from this node.
    throw new RuntimeException("Functions do not forward!");
  }

  public Lazy getForwardInh(String name) {
    throw new RuntimeException("Functions do not forward!");
  }

  public Lazy getLocal(String name) {
    return localAttributes.get(name);
  }

  public String getName() {
    return "silver:translation:java:core:makeClassNameHelp";
  }

  public StringCatter doReturn() {
    return (StringCatter) super.doReturn();
  }
}
