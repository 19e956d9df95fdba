/*
 * Represents one tree node of a production with eight positional children, four terminal records
 * and four typed subtrees, and answers attribute-table lookups for it. The constructors only store
 * the children through the base class. Every lookup method reads class-level static maps, so all
 * nodes of this production share one set of attribute tables. Child positions are fixed by the
 * index constants, which childTypes mirrors entry for entry. The static initializer gives an empty
 * inherited-attribute map only to positions 2, 4 and 6, the non-terminal children.
 */
package silver.modification.collection;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.core.NAGDcl;
import silver.definition.core.NName;
import silver.definition.type.syntax.NType;

public class PcollectionAttributeDclSynEmpty extends NAGDcl {
  public static final int i__G_7 = 0;
  public static final int i__G_6 = 1;
  public static final int i_a = 2;
  public static final int i__G_4 = 3;
  public static final int i_te = 4;
  public static final int i__G_2 = 5;
  public static final int i_q = 6;
  public static final int i__G_0 = 7;
  /**
   * Parallel to the index constants: entry i is the expected class of child i, so reordering one
   * without the other breaks the pairing; for example, i_te = 4 lines up with NType.class.
   */
  public static final Class<?>[] childTypes = new Class<?>[] { TerminalRecord.class, TerminalRecord.class, NName.class, TerminalRecord.class, NType.class, TerminalRecord.class, NNameOrBOperator.class, TerminalRecord.class };
  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  /**
   * Keyed by child index as a boxed Integer, so a lookup with a Long or other key type finds
   * nothing and returns null.
   */
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  static {
    inheritedAttributes.put(2, new TreeMap<String, Lazy>());
    inheritedAttributes.put(4, new TreeMap<String, Lazy>());
    inheritedAttributes.put(6, new TreeMap<String, Lazy>());
  }
  public PcollectionAttributeDclSynEmpty(Object c_terminal7, Object c_terminal6, Object c_a, Object c_terminal4, Object c_te, Object c_terminal2, Object c_q, Object c_terminal0) {
    this(new Object[]{c_terminal7, c_terminal6, c_a, c_terminal4, c_te, c_terminal2, c_q, c_terminal0});
  }
  public PcollectionAttributeDclSynEmpty(final Object[] c) {
    super(c);
  }
  public Lazy getSynthesized(final String s) {
    return PcollectionAttributeDclSynEmpty.synthesizedAttributes.get(s);
  }
  public Map<String, Lazy> getDefinedInheritedAttributes(final Object s) {
    return PcollectionAttributeDclSynEmpty.inheritedAttributes.get(s);
  }
  public Lazy getForward() {
    return PcollectionAttributeDclSynEmpty.forward;
  }
  public Lazy getForwardInh(final String s) {
    return PcollectionAttributeDclSynEmpty.forwardAttributes.get(s);
  }
  public Lazy getLocal(final String s) {
    return PcollectionAttributeDclSynEmpty.localAttributes.get(s);
  }
  public String getName() {
    return "silver:modification:collection:collectionAttributeDclSynEmpty";
  }
}
