/*
 * Represents the one-child NClassList node kind, holding just a qualified name at slot 0. The
 * constructor wraps that child in a one-element array for the superclass. The getters read static
 * maps shared by every instance and return null for absent names.
 */
package silver.translation.java.concrete_syntax.copper;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.core.NQName;

public class PlexerClassesOne extends NClassList {
  public static final int i_n = 0;

  /**
   * Its single entry matches i_n. There is no tail slot, so this kind does not chain to another
   * list.
   */
  public static final Class<?>[] childTypes = new Class<?>[]{NQName.class};

  public static Lazy forward;

  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

  /**
   * Key 0 is the only entry, and any other key returns null.
   */
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes;

  static {
    inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

    inheritedAttributes.put(0, new TreeMap<String, Lazy>());
  }

  public PlexerClassesOne(Object c_n) {
    this(new Object[]{c_n});
  }

  public PlexerClassesOne(Object[] args) {
    super(args);
  }

  public Lazy getSynthesized(String name) {
    return synthesizedAttributes.get(name);
  }

  public Map<String, Lazy> getDefinedInheritedAttributes(Object key) {
    return inheritedAttributes.get(key);
  }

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
    return "silver:translation:java:concrete_syntax:copper:lexerClassesOne";
  }
}
