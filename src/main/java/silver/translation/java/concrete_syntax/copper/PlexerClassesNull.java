/*
 * Represents the childless NClassList node kind. The no-argument constructor passes an empty array
 * to the superclass, and every lookup reads static maps shared by all instances.
 */
package silver.translation.java.concrete_syntax.copper;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PlexerClassesNull extends NClassList {
  /**
   * Empty because this kind has no children, so there are no index constants either.
   */
  public static final Class<?>[] childTypes = new Class<?>[]{};

  public static Lazy forward;

  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

  /**
   * Left empty, so getDefinedInheritedAttributes returns null for every key.
   */
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes;

  static {
    inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  }

  public PlexerClassesNull() {
    this(new Object[]{});
  }

  public PlexerClassesNull(Object[] args) {
    super(args);
  }

  public Lazy getSynthesized(String name) {
    return synthesizedAttributes.get(name);
  }

  public Map<String, Lazy> getDefinedInheritedAttributes(Object key) {
    return inheritedAttributes.get(key);
  }

  /**
   * forward is never assigned in this class. It stays null unless something assigns the static
   * field.
   */
  public Lazy getForward() {
    return forward;
  }

  public Lazy getForwardInh(String name) {
    return forwardAttributes.get(name);
  }

  public Lazy getLocal(String name) {
    return localAttributes.get(name);
  }

  public String getName() {
    return "silver:translation:java:concrete_syntax:copper:lexerClassesNull";
  }
}
