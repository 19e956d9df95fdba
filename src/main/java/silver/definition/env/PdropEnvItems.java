/*
 * Declares a function node with an Integer child at i_n and a ConsCell child at i_l, whose result
 * doReturn casts to ConsCell. Equation lookups read static maps shared across instances, keyed by
 * attribute name, or by child index for inherited attributes. Both forwarding methods throw
 * RuntimeException.
 */
package silver.definition.env;

public  class PdropEnvItems extends common.FunctionNode {
  public PdropEnvItems(final Object op_n, final Object op_l) {
    // The two arguments are packed in parameter order, so op_n becomes child 0 and op_l becomes
    // child 1.
    this(new Object[] {op_n, op_l});
  }

  public PdropEnvItems(final Object[] __o) {
    super(__o);
  }

  public static final int i_n = 0;

  public static final int i_l = 1;

  public static final Class<?>[] childTypes = new Class<?>[] {
    Integer.class, common.ConsCell.class
    };

  public static final java.util.Map<String, common.Lazy> localAttributes = new java.util.TreeMap<String, common.Lazy>();

  public static final java.util.Map<String, common.Lazy> synthesizedAttributes = new java.util.TreeMap<String, common.Lazy>();

  /**
   * No child index is registered here, so inherited lookups for keys 0 and 1 return null unless
   * entries are put in.
   */
  public static final java.util.Map<Object, java.util.Map<String, common.Lazy>> inheritedAttributes = new java.util.HashMap<Object, java.util.Map<String, common.Lazy>>();

  @SuppressWarnings("unchecked")
  public common.Lazy getSynthesized(final String attrName) {
    return (common.Lazy)PdropEnvItems.synthesizedAttributes.get(attrName);
  }

  @SuppressWarnings("unchecked")
  public java.util.Map<String, common.Lazy> getDefinedInheritedAttributes(final Object key) {
    return (java.util.Map<String, common.Lazy>)PdropEnvItems.inheritedAttributes.get(key);
  }

  public common.Lazy getForward() {
    throw new RuntimeException("Functions do not forward!");
  }

  public common.Lazy getForwardInh(final String attrName) {
    throw new RuntimeException("Functions do not forward!");
  }

  @SuppressWarnings("unchecked")
  public common.Lazy getLocal(final String attrName) {
    return (common.Lazy)PdropEnvItems.localAttributes.get(attrName);
  }

  @Override
  public String getName() {
    return "silver:definition:env:dropEnvItems";
  }

  @Override
  public common.ConsCell doReturn() {
    // If the computed result is not a ConsCell, this cast throws ClassCastException.
    return (common.ConsCell)super.doReturn();
  }
}
