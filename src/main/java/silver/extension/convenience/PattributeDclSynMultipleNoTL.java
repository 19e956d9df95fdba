/*
 * Represents a declaration node with nine fixed children: terminals, a name, a type and an NQNames
 * list, stored at positions 0 to 8 by the constructor. All lookups read static maps shared across
 * instances, and the forward is one static Lazy. Its child layout and map setup match the
 * inherited-attribute counterpart exactly; only the name returned by getName differs.
 */
package silver.extension.convenience;

import common.Lazy;

import java.util.Map;

public class PattributeDclSynMultipleNoTL extends silver.definition.core.NAGDcl {
  /**
   * Positions: a is 2, te is 4 and qs is 7; the _G_ constants mark terminal tokens.
   */
  public static final int i__G_8 = 0;
  public static final int i__G_7 = 1;
  public static final int i_a = 2;
  public static final int i__G_5 = 3;
  public static final int i_te = 4;
  public static final int i__G_3 = 5;
  public static final int i__G_2 = 6;
  public static final int i_qs = 7;
  public static final int i__G_0 = 8;

  /**
   * Entry 2 is NName, entry 4 is NType and entry 7 is NQNames; all other entries are
   * TerminalRecord.
   */
  public static final Class<?> [] childTypes = new Class<?>[]{common.TerminalRecord.class,common.TerminalRecord.class,silver.definition.core.NName.class,common.TerminalRecord.class,silver.definition.type.syntax.NType.class,common.TerminalRecord.class,common.TerminalRecord.class,silver.extension.convenience.NQNames.class,common.TerminalRecord.class};

  /**
   * Static and non-final: null until assigned, and shared by all instances.
   */
  public static common.Lazy forward;
  public static final Map<String, common.Lazy> forwardAttributes = new java.util.TreeMap<String, common.Lazy>();
  public static final Map<String, common.Lazy> localAttributes = new java.util.TreeMap<String, common.Lazy>();
  public static final Map<String, common.Lazy> synthesizedAttributes = new java.util.TreeMap<String, common.Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new java.util.HashMap<Object, Map<String, Lazy>>();
  static {
     // Maps exist only for positions 2, 4 and 7; asking for position 5 returns null.
     inheritedAttributes.put(i_a, new java.util.TreeMap<String, Lazy>());
     inheritedAttributes.put(i_te, new java.util.TreeMap<String, Lazy>());
     inheritedAttributes.put(i_qs, new java.util.TreeMap<String, Lazy>());
  }

  public PattributeDclSynMultipleNoTL(final Object c_t8, final Object c_t7, final Object c_a, final Object c_t5, final Object c_te, final Object c_t3, final Object c_t2, final Object c_qs, final Object c_t0) {
    // The order of the arguments fixes the child positions; they must match the constants above.
    this(new Object[]{c_t8,c_t7,c_a,c_t5,c_te,c_t3,c_t2,c_qs,c_t0});
  }

  public PattributeDclSynMultipleNoTL(final Object[] children) {
    super(children);
  }

  @Override
  public common.Lazy getSynthesized(final String name) {
    return synthesizedAttributes.get(name);
  }

  @Override
  public Map<String, common.Lazy> getDefinedInheritedAttributes(final Object index) {
    // Keys are boxed Integers, so passing the int constant i_te finds the type child's map.
    return inheritedAttributes.get(index);
  }

  @Override
  public Lazy getForwardInh(final String signame) { return forwardAttributes.get(signame); }

  @Override
  public common.Lazy getLocal(final String name) {
    return localAttributes.get(name);
  }

  @Override
  public String getName() { return "silver:extension:convenience:attributeDclSynMultipleNoTL"; }

  @Override
  public common.Lazy getForward() { return forward; }

}
