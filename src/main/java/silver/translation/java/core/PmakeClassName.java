/*
 * Represents a call to a function with one argument that yields a StringCatter. The superclass
 * stores the argument at the position named by the index constant. Attribute lookups go through
 * static tables that every instance shares, and both forwarding requests fail.
 */
package silver.translation.java.core;

import common.FunctionNode;
import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Function node with one StringCatter argument at index 0. It returns the Java class name as a
 * StringCatter.
 */
public class PmakeClassName extends FunctionNode {
  /**
   * Position of the only argument in the array passed to the superclass.
   */
  public static final int i_s = 0;

  public static final Class<?>[] childTypes = new Class<?>[]{StringCatter.class};

  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

  public PmakeClassName(Object c_s) {
    // Wraps the single argument in an array so it lands at index i_s.
    this(new Object[]{c_s});
  }

  public PmakeClassName(Object[] args) {
    super(args);
  }

  public Lazy getSynthesized(String name) {
    return synthesizedAttributes.get(name);
  }

  public Map<String, Lazy> getDefinedInheritedAttributes(Object key) {
    return inheritedAttributes.get(key);
  }

  public Lazy getForward() {
    throw new RuntimeException("Functions do not forward!");
  }

  public Lazy getForwardInh(String name) {
    throw new RuntimeException("Functions do not forward!");
  }

  public Lazy getLocal(String name) {
    return localAttributes.get(name);
  }

  public String getName() {
    return "silver:translation:java:core:makeClassName";
  }

  /**
   * Narrows the superclass result, so a value that is not a StringCatter raises a
   * ClassCastException.
   */
  public StringCatter doReturn() {
    return (StringCatter) super.doReturn();
  }
}
