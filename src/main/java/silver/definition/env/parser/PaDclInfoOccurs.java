/*
 * Represents one tree node with fourteen children: a location, two names, type-variable
 * declarations and two type representations sit at indices 2, 4, 6, 8, 10 and 12, and terminal
 * records fill every other slot. Attribute equations live in static tables that all instances
 * share, so each getter only looks a key up there. The children reach the parent constructor in
 * the order fixed by the index constants and childTypes.
 */
package silver.definition.env.parser;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PaDclInfoOccurs extends NIDclInfo {

  /**
   * Each constant is a child's position in the children array, so i_att = 12 names the thirteenth
   * argument of the long constructor; the _G_ entries mark terminal-record slots.
   */
  public static final int i__G_13 = 0;
  public static final int i__G_12 = 1;
  public static final int i_l = 2;
  public static final int i__G_10 = 3;
  public static final int i_fnnt = 4;
  public static final int i__G_8 = 5;
  public static final int i_fnat = 6;
  public static final int i__G_6 = 7;
  public static final int i_td = 8;
  public static final int i__G_4 = 9;
  public static final int i_ntt = 10;
  public static final int i__G_2 = 11;
  public static final int i_att = 12;
  public static final int i__G_0 = 13;

  /**
   * Parallel to the index constants: childTypes[k] is the declared class of child k, for example
   * childTypes[i_td] is NITyVarDcls, so both must change together.
   */
  public static final Class<?>[] childTypes = {TerminalRecord.class, TerminalRecord.class, NILocation.class, TerminalRecord.class, NName.class, TerminalRecord.class, NName.class, TerminalRecord.class, NITyVarDcls.class, TerminalRecord.class, NITypeRep.class, TerminalRecord.class, NITypeRep.class, TerminalRecord.class };

  /**
   * Non-final and static, so getForward returns the same value for every node of this class.
   */
  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  /**
   * Keyed by the boxed child index, and only the six nonterminal children get a table below, so a
   * terminal index such as i__G_0 finds null.
   */
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

  static {
    inheritedAttributes.put(i_l, new TreeMap<String, Lazy>());
    inheritedAttributes.put(i_fnnt, new TreeMap<String, Lazy>());
    inheritedAttributes.put(i_fnat, new TreeMap<String, Lazy>());
    inheritedAttributes.put(i_td, new TreeMap<String, Lazy>());
    inheritedAttributes.put(i_ntt, new TreeMap<String, Lazy>());
    inheritedAttributes.put(i_att, new TreeMap<String, Lazy>());
  }
  
  /**
   * Packs the arguments in order, so __cN lands at index N as the constants expect.
   */
  public PaDclInfoOccurs(final Object __c0, final Object __c1, final Object __c2, final Object __c3, final Object __c4, final Object __c5, final Object __c6, final Object __c7, final Object __c8, final Object __c9, final Object __c10, final Object __c11, final Object __c12, final Object __c13) {
    this(new Object[] {__c0, __c1, __c2, __c3, __c4, __c5, __c6, __c7, __c8, __c9, __c10, __c11, __c12, __c13});
  }
  public PaDclInfoOccurs(final Object[] __children) {
    super(__children);
  }
  /**
   * A name with no equation yields null, and a null name makes the TreeMap throw
   * NullPointerException.
   */
  public Lazy getSynthesized(final String atName) {
    return synthesizedAttributes.get(atName);
  }
  /**
   * childRef must be an Integer equal to a constant; a Long 12 misses, because HashMap compares
   * keys with equals.
   */
  public Map<String, Lazy> getDefinedInheritedAttributes(final Object childRef) {
    return inheritedAttributes.get(childRef);
  }
  public Lazy getForward() {
    return forward;
  }
  public Lazy getForwardInh(final String atName) {
    return forwardAttributes.get(atName);
  }
  public Lazy getLocal(final String atName) {
    return localAttributes.get(atName);
  }
  public String getName() {
    return "silver:definition:env:parser:aDclInfoOccurs";
  }
}
