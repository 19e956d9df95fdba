/*
 * Represents one nine-child tree node kind. The constructor packs its children into an array for
 * the NAGDcl superclass. The index constants and childTypes describe each slot. The getters answer
 * attribute lookups from class-wide static maps, which every instance shares, so an entry added
 * once applies to all nodes of this kind. A name with no entry yields null.
 */
package silver.translation.java.concrete_syntax.copper;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.core.NAGDcl;
import silver.definition.core.NName;

public class PlexerClassDclBoth2 extends NAGDcl {
  /**
   * Each i_ constant is the child's position in the array built by the first constructor, and
   * childTypes at the same index gives that child's expected class.
   */
  public static final int i__G_8 = 0;

  public static final int i__G_7 = 1;

  public static final int i_id = 2;

  public static final int i__G_5 = 3;

  public static final int i__G_4 = 4;

  public static final int i_t1 = 5;

  public static final int i__G_2 = 6;

  public static final int i_t2 = 7;

  public static final int i__G_0 = 8;

  /**
   * Slots 2, 5 and 7 hold the NName and the two NTermPrecList children, and every other slot is a
   * TerminalRecord.
   */
  public static final Class<?>[] childTypes = new Class<?>[]{TerminalRecord.class,TerminalRecord.class,NName.class,TerminalRecord.class,TerminalRecord.class,NTermPrecList.class,TerminalRecord.class,NTermPrecList.class,TerminalRecord.class};

  public static Lazy forward;

  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

  /**
   * Keyed by child index, boxed to Integer. Only children 2, 5 and 7 get a map, so asking for a
   * TerminalRecord slot such as 0 returns null.
   */
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes;

  static {
    inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

    inheritedAttributes.put(2, new TreeMap<String, Lazy>());

    inheritedAttributes.put(5, new TreeMap<String, Lazy>());

    inheritedAttributes.put(7, new TreeMap<String, Lazy>());
  }

  /**
   * Argument order is slot order: c_term8 lands at index 0 (i__G_8) and c_term0 at index 8
   * (i__G_0).
   */
  public PlexerClassDclBoth2(Object c_term8, Object c_term7, Object c_id, Object c_term5, Object c_term4, Object c_t1, Object c_term2, Object c_t2, Object c_term0) {
    this(new Object[]{c_term8,c_term7,c_id,c_term5,c_term4,c_t1,c_term2,c_t2,c_term0});
  }

  public PlexerClassDclBoth2(Object[] args) {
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
    return "silver:translation:java:concrete_syntax:copper:lexerClassDclBoth2";
  }
}
