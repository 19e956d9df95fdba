/*
 * Represents a three-child tree node kind made of an NName and two NTermPrecList children, with no
 * terminal slots. Construction passes the children through to NAGDcl in slot order. Each getter is
 * a plain lookup in a static map shared by every instance.
 */
package silver.translation.java.concrete_syntax.copper;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.core.NAGDcl;
import silver.definition.core.NName;

public class PlexerClassDclFull extends NAGDcl {
  public static final int i_id = 0;

  public static final int i_subs = 1;

  public static final int i_doms = 2;

  /**
   * Slot 0 is the NName (i_id). Slots 1 and 2 (i_subs, i_doms) have the same class, so childTypes
   * cannot tell them apart and only argument order decides which is which.
   */
  public static final Class<?>[] childTypes = new Class<?>[]{NName.class,NTermPrecList.class,NTermPrecList.class};

  public static Lazy forward;

  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

  /**
   * Each of child slots 0, 1 and 2 has its own map, since none of them is a terminal.
   */
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes;

  static {
    inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

    inheritedAttributes.put(0, new TreeMap<String, Lazy>());

    inheritedAttributes.put(1, new TreeMap<String, Lazy>());

    inheritedAttributes.put(2, new TreeMap<String, Lazy>());
  }

  public PlexerClassDclFull(Object c_id, Object c_subs, Object c_doms) {
    this(new Object[]{c_id,c_subs,c_doms});
  }

  public PlexerClassDclFull(Object[] args) {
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
    return "silver:translation:java:concrete_syntax:copper:lexerClassDclFull";
  }
}
