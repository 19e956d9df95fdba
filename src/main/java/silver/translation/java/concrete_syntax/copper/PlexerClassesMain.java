/*
 * Represents a two-child NClassList node kind with a qualified name at slot 0 and another
 * NClassList at slot 1, with no terminal between them. The constructor packs the pair for the
 * superclass, and every getter reads class-wide static maps.
 */
package silver.translation.java.concrete_syntax.copper;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.core.NQName;

public class PlexerClassesMain extends NClassList {
  public static final int i_n = 0;

  public static final int i_t = 1;

  /**
   * Index 1 is typed NClassList, so the second child is itself a list node.
   */
  public static final Class<?>[] childTypes = new Class<?>[]{NQName.class,NClassList.class};

  public static Lazy forward;

  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

  /**
   * Both slots get a map because neither child is a terminal. Lookups need an Integer key.
   */
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes;

  static {
    inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

    inheritedAttributes.put(0, new TreeMap<String, Lazy>());

    inheritedAttributes.put(1, new TreeMap<String, Lazy>());
  }

  public PlexerClassesMain(Object c_n, Object c_t) {
    this(new Object[]{c_n,c_t});
  }

  public PlexerClassesMain(Object[] args) {
    super(args);
  }

  /**
   * Returns null when no entry exists for name.
   */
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
    return "silver:translation:java:concrete_syntax:copper:lexerClassesMain";
  }
}
