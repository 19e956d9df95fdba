/*
 * Defines an NDefs node type with an NDefs child at i_d and a ConsCell child at i_incl, and it
 * supports forwarding. getForward returns the static forward field, and getForwardInh looks up
 * forward-inherited equations by name. Synthesized, local and inherited equations live in static
 * tables shared by all instances. The static block gives child i_d an inherited-attribute table,
 * so equations can be attached to the NDefs child.
 */
package silver.definition.env;

public  class PfilterDefsInclude extends NDefs {
  public PfilterDefsInclude(final Object op_d, final Object op_incl) {
    // Argument order sets the indexes: op_d becomes child 0 (i_d) and op_incl becomes child 1
    // (i_incl).
    this(new Object[] {op_d, op_incl});
  }

  public PfilterDefsInclude(final Object[] __o) {
    super(__o);
  }

  public static final int i_d = 0;

  public static final int i_incl = 1;

  public static final Class<?>[] childTypes = new Class<?>[] {
    NDefs.class, common.ConsCell.class
    };

  /**
   * Not assigned here, so getForward yields null until a Lazy is stored in it.
   */
  public static common.Lazy forward;

  public static final java.util.Map<String, common.Lazy> forwardAttributes = new java.util.TreeMap<String, common.Lazy>();

  public static final java.util.Map<String, common.Lazy> localAttributes = new java.util.TreeMap<String, common.Lazy>();

  public static final java.util.Map<String, common.Lazy> synthesizedAttributes = new java.util.TreeMap<String, common.Lazy>();

  public static final java.util.Map<Object, java.util.Map<String, common.Lazy>> inheritedAttributes = new java.util.HashMap<Object, java.util.Map<String, common.Lazy>>();

  static {
    // The key is Integer 0 after boxing, so a lookup with 0 finds this TreeMap, which starts
    // empty, while the ConsCell child at index 1 has no entry and yields null.
    inheritedAttributes.put(i_d, new java.util.TreeMap<String,common.Lazy>());
  }

  @SuppressWarnings("unchecked")
  public common.Lazy getSynthesized(final String attrName) {
    return (common.Lazy)PfilterDefsInclude.synthesizedAttributes.get(attrName);
  }

  @SuppressWarnings("unchecked")
  public java.util.Map<String, common.Lazy> getDefinedInheritedAttributes(final Object key) {
    return (java.util.Map<String, common.Lazy>)PfilterDefsInclude.inheritedAttributes.get(key);
  }

  @SuppressWarnings("unchecked")
  public common.Lazy getForward() {
    return (common.Lazy)PfilterDefsInclude.forward;
  }

  @SuppressWarnings("unchecked")
  public common.Lazy getForwardInh(final String attrName) {
    // A TreeMap with String keys, so a null name throws NullPointerException and an unknown name
    // gives null.
    return (common.Lazy)PfilterDefsInclude.forwardAttributes.get(attrName);
  }

  @SuppressWarnings("unchecked")
  public common.Lazy getLocal(final String attrName) {
    return (common.Lazy)PfilterDefsInclude.localAttributes.get(attrName);
  }

  @Override
  public String getName() {
    return "silver:definition:env:filterDefsInclude";
  }
}
