/*
 * Represents a seven-child tree node kind: an NName at slot 2 and an NTermPrecList at slot 5, with
 * TerminalRecords in the other five slots. The constructors hand the children to NAGDcl in slot
 * order. The getters read static maps that every instance shares, so they return null for any name
 * or key never entered.
 */
package silver.translation.java.concrete_syntax.copper;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.core.NAGDcl;
import silver.definition.core.NName;

public class PlexerClassDclSubmits extends NAGDcl {
  /**
   * Index constants count down from _G_6 at slot 0 to _G_0 at slot 6, with i_id and i_t
   * interleaved at 2 and 5.
   */
  public static final int i__G_6 = 0;

  public static final int i__G_5 = 1;

  public static final int i_id = 2;

  public static final int i__G_3 = 3;

  public static final int i__G_2 = 4;

  public static final int i_t = 5;

  public static final int i__G_0 = 6;

  public static final Class<?>[] childTypes = new Class<?>[]{TerminalRecord.class,TerminalRecord.class,NName.class,TerminalRecord.class,TerminalRecord.class,NTermPrecList.class,TerminalRecord.class};

  public static Lazy forward;

  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

  /**
   * Only keys 2 and 5 map to a child map, and the terminal slots have none, so looking those up
   * returns null.
   */
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes;

  static {
    inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

    inheritedAttributes.put(2, new TreeMap<String, Lazy>());

    inheritedAttributes.put(5, new TreeMap<String, Lazy>());
  }

  /**
   * The seven arguments become seven array slots in the order written; for example, c_t becomes
   * index 5, which is i_t.
   */
  public PlexerClassDclSubmits(Object c_term6, Object c_term5, Object c_id, Object c_term3, Object c_term2, Object c_t, Object c_term0) {
    this(new Object[]{c_term6,c_term5,c_id,c_term3,c_term2,c_t,c_term0});
  }

  public PlexerClassDclSubmits(Object[] args) {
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
    return "silver:translation:java:concrete_syntax:copper:lexerClassDclSubmits";
  }
}
