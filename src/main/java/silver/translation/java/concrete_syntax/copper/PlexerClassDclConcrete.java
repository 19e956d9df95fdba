/*
 * Represents a four-child tree node kind whose only non-terminal child is the NName at slot 2. The
 * constructor packs the children for NAGDcl. Lookups go to static maps shared by every instance of
 * this class and return null for names that have no entry.
 */
package silver.translation.java.concrete_syntax.copper;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.core.NAGDcl;
import silver.definition.core.NName;

public class PlexerClassDclConcrete extends NAGDcl {
  public static final int i__G_3 = 0;

  public static final int i__G_2 = 1;

  public static final int i_id = 2;

  public static final int i__G_0 = 3;

  /**
   * Parallel to the i_ constants: index 2 is the NName, and indices 0, 1 and 3 are
   * TerminalRecords.
   */
  public static final Class<?>[] childTypes = new Class<?>[]{TerminalRecord.class,TerminalRecord.class,NName.class,TerminalRecord.class};

  public static Lazy forward;

  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

  /**
   * Only key 2 is present, so getDefinedInheritedAttributes(2) yields the per-child map while keys
   * 0, 1 or 3 yield null. The key must be an Integer, since a Long 2L would not match in the
   * HashMap.
   */
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes;

  static {
    inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

    inheritedAttributes.put(2, new TreeMap<String, Lazy>());
  }

  public PlexerClassDclConcrete(Object c_term3, Object c_term2, Object c_id, Object c_term0) {
    this(new Object[]{c_term3,c_term2,c_id,c_term0});
  }

  public PlexerClassDclConcrete(Object[] args) {
    super(args);
  }

  /**
   * The name maps are TreeMaps with natural ordering, so a null name throws NullPointerException
   * instead of returning null.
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
    return "silver:translation:java:concrete_syntax:copper:lexerClassDclConcrete";
  }
}
