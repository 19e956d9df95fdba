/*
 * Represents a six-child tree node kind with an NName at slot 2 and an NTermPrecList at slot 4,
 * the rest being TerminalRecords. The array constructor hands the children to NAGDcl. Attribute,
 * local and forward lookups read static maps and a static forward field common to every instance.
 */
package silver.translation.java.concrete_syntax.copper;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.core.NAGDcl;
import silver.definition.core.NName;

public class PlexerClassDclDominates extends NAGDcl {
  public static final int i__G_5 = 0;

  public static final int i__G_4 = 1;

  public static final int i_id = 2;

  public static final int i__G_2 = 3;

  public static final int i_t = 4;

  public static final int i__G_0 = 5;

  public static final Class<?>[] childTypes = new Class<?>[]{TerminalRecord.class,TerminalRecord.class,NName.class,TerminalRecord.class,NTermPrecList.class,TerminalRecord.class};

  /**
   * Static and not final, so it is null until something assigns it, and getForward then returns
   * null.
   */
  public static Lazy forward;

  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

  /**
   * Entries exist for slots 2 and 4, the two children that are not TerminalRecords, and any other
   * key returns null.
   */
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes;

  static {
    inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

    inheritedAttributes.put(2, new TreeMap<String, Lazy>());

    inheritedAttributes.put(4, new TreeMap<String, Lazy>());
  }

  /**
   * c_t goes to index 4 (i_t), matching the NTermPrecList entry in childTypes. Swapping arguments
   * would place a child under the wrong type.
   */
  public PlexerClassDclDominates(Object c_term5, Object c_term4, Object c_id, Object c_term2, Object c_t, Object c_term0) {
    this(new Object[]{c_term5,c_term4,c_id,c_term2,c_t,c_term0});
  }

  public PlexerClassDclDominates(Object[] args) {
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
    return "silver:translation:java:concrete_syntax:copper:lexerClassDclDominates";
  }
}
