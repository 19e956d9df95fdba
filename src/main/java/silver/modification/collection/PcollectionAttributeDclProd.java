/*
 * Describes one production node with eight children through fixed position constants, a child type
 * table and static attribute tables, and answers the runtime's attribute lookups from those
 * tables. The name, type and operator children each get an inherited table, while the five
 * terminals get none. Every lookup method reads a static field, so all instances share one set of
 * equations, and no code here puts entries into the tables.
 */
package silver.modification.collection;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.core.NName;
import silver.definition.core.NProductionStmt;
import silver.definition.type.syntax.NType;

/**
 * Collection attribute declared as a local of a production: the name at 2, the type at 4 and the
 * operator at 6.
 */
public class PcollectionAttributeDclProd extends NProductionStmt {
  /**
   * Positions count up while the i__G_ suffixes count down, so each suffix is seven minus its
   * position: i__G_7 is 0 and i__G_0 is 7, matching c_terminal7 first and c_terminal0 last in the
   * constructor.
   */
  public static final int i__G_7 = 0;
  public static final int i__G_6 = 1;
  public static final int i_a = 2;
  public static final int i__G_4 = 3;
  public static final int i_te = 4;
  public static final int i__G_2 = 5;
  public static final int i_q = 6;
  public static final int i__G_0 = 7;
  public static final Class<?>[] childTypes = new Class<?>[] { TerminalRecord.class, TerminalRecord.class, NName.class, TerminalRecord.class, NType.class, TerminalRecord.class, NNameOrBOperator.class, TerminalRecord.class };
  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  static {
    // The maps are keyed by autoboxed Integer positions 2, 4 and 6, so a lookup for terminal slot
    // 0, 1, 3, 5 or 7 returns null rather than an empty map.
    inheritedAttributes.put(2, new TreeMap<String, Lazy>());
    inheritedAttributes.put(4, new TreeMap<String, Lazy>());
    inheritedAttributes.put(6, new TreeMap<String, Lazy>());
  }
  /**
   * Arguments are placed in call order, so each must match the index of its constant; by
   * childTypes, child 6 is an NNameOrBOperator and child 4 an NType.
   */
  public PcollectionAttributeDclProd(Object c_terminal7, Object c_terminal6, Object c_a, Object c_terminal4, Object c_te, Object c_terminal2, Object c_q, Object c_terminal0) {
    this(new Object[]{c_terminal7, c_terminal6, c_a, c_terminal4, c_te, c_terminal2, c_q, c_terminal0});
  }
  public PcollectionAttributeDclProd(final Object[] c) {
    super(c);
  }
  /**
   * A name with no entry yields null; because the table is a TreeMap with natural ordering, a null
   * name throws NullPointerException.
   */
  public Lazy getSynthesized(final String s) {
    return PcollectionAttributeDclProd.synthesizedAttributes.get(s);
  }
  /**
   * Keys must be Integer: a Long 2 is not equal to Integer 2 and misses.
   */
  public Map<String, Lazy> getDefinedInheritedAttributes(final Object s) {
    return PcollectionAttributeDclProd.inheritedAttributes.get(s);
  }
  public Lazy getForward() {
    return PcollectionAttributeDclProd.forward;
  }
  public Lazy getForwardInh(final String s) {
    return PcollectionAttributeDclProd.forwardAttributes.get(s);
  }
  public Lazy getLocal(final String s) {
    return PcollectionAttributeDclProd.localAttributes.get(s);
  }
  /**
   * Returns the same fixed colon-separated name for every instance, whatever its children.
   */
  public String getName() {
    return "silver:modification:collection:collectionAttributeDclProd";
  }
}
