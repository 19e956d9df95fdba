/*
 * Represents a declaration node with twelve fixed children: terminals, a name, an NTypeList, an
 * NType and an NQNames list, stored at positions 0 to 11. All lookups read static maps shared by
 * every instance, and forwarding returns one static Lazy. The extra type-list child at position 4
 * pushes te to 7 and qs to 10 compared with the variant without one.
 */
package silver.extension.convenience;

import common.Lazy;

import java.util.Map;

public class PattributeDclSynMultipleWithTL extends silver.definition.core.NAGDcl {
  /**
   * Positions: a is 2, tl is 4, te is 7 and qs is 10; the _G_ constants are terminal tokens.
   */
  public static final int i__G_11 = 0;
  public static final int i__G_10 = 1;
  public static final int i_a = 2;
  public static final int i__G_8 = 3;
  public static final int i_tl = 4;
  public static final int i__G_6 = 5;
  public static final int i__G_5 = 6;
  public static final int i_te = 7;
  public static final int i__G_3 = 8;
  public static final int i__G_2 = 9;
  public static final int i_qs = 10;
  public static final int i__G_0 = 11;

  /**
   * Entry 4 is NTypeList, entry 7 is NType and entry 10 is NQNames; entry 2 is NName.
   */
  public static final Class<?> [] childTypes = new Class<?>[]{common.TerminalRecord.class,common.TerminalRecord.class,silver.definition.core.NName.class,common.TerminalRecord.class,silver.definition.type.syntax.NTypeList.class,common.TerminalRecord.class,common.TerminalRecord.class,silver.definition.type.syntax.NType.class,common.TerminalRecord.class,common.TerminalRecord.class,silver.extension.convenience.NQNames.class,common.TerminalRecord.class};

  /**
   * Static and non-final: null until set, and the same value for every instance.
   */
  public static common.Lazy forward;
  public static final Map<String, common.Lazy> forwardAttributes = new java.util.TreeMap<String, common.Lazy>();
  public static final Map<String, common.Lazy> localAttributes = new java.util.TreeMap<String, common.Lazy>();
  public static final Map<String, common.Lazy> synthesizedAttributes = new java.util.TreeMap<String, common.Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new java.util.HashMap<Object, Map<String, Lazy>>();
  static {
     // One map for each nonterminal child, so getDefinedInheritedAttributes returns null for
     // terminal positions such as 0, 3 or 11.
     inheritedAttributes.put(i_a, new java.util.TreeMap<String, Lazy>());
     inheritedAttributes.put(i_tl, new java.util.TreeMap<String, Lazy>());
     inheritedAttributes.put(i_te, new java.util.TreeMap<String, Lazy>());
     inheritedAttributes.put(i_qs, new java.util.TreeMap<String, Lazy>());
  }

  public PattributeDclSynMultipleWithTL(final Object c_t11, final Object c_t10, final Object c_a, final Object c_t8, final Object c_tl, final Object c_t6, final Object c_t5, final Object c_te, final Object c_t3, final Object c_t2, final Object c_qs, final Object c_t0) {
    // Arguments map to positions in order; reordering them breaks every index constant.
    this(new Object[]{c_t11,c_t10,c_a,c_t8,c_tl,c_t6,c_t5,c_te,c_t3,c_t2,c_qs,c_t0});
  }

  public PattributeDclSynMultipleWithTL(final Object[] children) {
    super(children);
  }

  @Override
  public common.Lazy getSynthesized(final String name) {
    return synthesizedAttributes.get(name);
  }

  @Override
  public Map<String, common.Lazy> getDefinedInheritedAttributes(final Object index) {
    // Lookup uses boxed Integer keys; for example, 4 returns the tl map.
    return inheritedAttributes.get(index);
  }

  @Override
  public Lazy getForwardInh(final String signame) { return forwardAttributes.get(signame); }

  @Override
  public common.Lazy getLocal(final String name) {
    return localAttributes.get(name);
  }

  @Override
  public String getName() { return "silver:extension:convenience:attributeDclSynMultipleWithTL"; }

  @Override
  public common.Lazy getForward() { return forward; }

}
