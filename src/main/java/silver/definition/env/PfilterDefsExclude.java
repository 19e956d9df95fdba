/*
 * Defines an NDefs node type with an NDefs child at i_d and a ConsCell child at i_excl. Unlike a
 * function node, it supports forwarding: getForward returns the static forward field and
 * getForwardInh reads a name-keyed table. Its synthesized, local and inherited equations are
 * static and shared by all instances. The static block sets up an inherited-attribute table for
 * child i_d.
 */
package silver.definition.env;

public  class PfilterDefsExclude extends NDefs {
  public PfilterDefsExclude(final Object op_d, final Object op_excl) {
    // Packs the arguments in order, so op_d is child 0 and op_excl is child 1.
    this(new Object[] {op_d, op_excl});
  }

  public PfilterDefsExclude(final Object[] __o) {
    super(__o);
  }

  public static final int i_d = 0;

  public static final int i_excl = 1;

  public static final Class<?>[] childTypes = new Class<?>[] {
    NDefs.class, common.ConsCell.class
    };

  /**
   * Starts as null and is not final, so getForward returns null until a Lazy is assigned.
   */
  public static common.Lazy forward;

  public static final java.util.Map<String, common.Lazy> forwardAttributes = new java.util.TreeMap<String, common.Lazy>();

  public static final java.util.Map<String, common.Lazy> localAttributes = new java.util.TreeMap<String, common.Lazy>();

  public static final java.util.Map<String, common.Lazy> synthesizedAttributes = new java.util.TreeMap<String, common.Lazy>();

  public static final java.util.Map<Object, java.util.Map<String, common.Lazy>> inheritedAttributes = new java.util.HashMap<Object, java.util.Map<String, common.Lazy>>();

  static {
    // The int i_d is boxed to Integer 0, so getDefinedInheritedAttributes(0) returns this TreeMap,
    // which starts empty, and key 1 returns null. Equations for the NDefs child are placed in this
    // map.
    inheritedAttributes.put(i_d, new java.util.TreeMap<String,common.Lazy>());
  }

  @SuppressWarnings("unchecked")
  public common.Lazy getSynthesized(final String attrName) {
    return (common.Lazy)PfilterDefsExclude.synthesizedAttributes.get(attrName);
  }

  @SuppressWarnings("unchecked")
  public java.util.Map<String, common.Lazy> getDefinedInheritedAttributes(final Object key) {
    return (java.util.Map<String, common.Lazy>)PfilterDefsExclude.inheritedAttributes.get(key);
  }

  @SuppressWarnings("unchecked")
  public common.Lazy getForward() {
    return (common.Lazy)PfilterDefsExclude.forward;
  }

  @SuppressWarnings("unchecked")
  public common.Lazy getForwardInh(final String attrName) {
    // Returns null for any name without a forward-inherited equation.
    return (common.Lazy)PfilterDefsExclude.forwardAttributes.get(attrName);
  }

  @SuppressWarnings("unchecked")
  public common.Lazy getLocal(final String attrName) {
    return (common.Lazy)PfilterDefsExclude.localAttributes.get(attrName);
  }

  @Override
  public String getName() {
    return "silver:definition:env:filterDefsExclude";
  }
}
