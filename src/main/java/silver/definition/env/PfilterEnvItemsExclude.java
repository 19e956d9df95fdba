/*
 * Declares a function node with two ConsCell children, at i_items and i_exclude, whose doReturn
 * casts the result to ConsCell. Equations for synthesized and local attributes are found by name,
 * and inherited ones by child index, in static maps shared by every instance. Both forwarding
 * methods throw RuntimeException, because function nodes do not forward.
 */
package silver.definition.env;

public  class PfilterEnvItemsExclude extends common.FunctionNode {
  public PfilterEnvItemsExclude(final Object op_items, final Object op_exclude) {
    // For example, new PfilterEnvItemsExclude(a, b) stores {a, b}, so a is read at i_items = 0 and
    // b at i_exclude = 1.
    this(new Object[] {op_items, op_exclude});
  }

  public PfilterEnvItemsExclude(final Object[] __o) {
    super(__o);
  }

  public static final int i_items = 0;

  public static final int i_exclude = 1;

  public static final Class<?>[] childTypes = new Class<?>[] {
    common.ConsCell.class, common.ConsCell.class
    };

  public static final java.util.Map<String, common.Lazy> localAttributes = new java.util.TreeMap<String, common.Lazy>();

  public static final java.util.Map<String, common.Lazy> synthesizedAttributes = new java.util.TreeMap<String, common.Lazy>();

  /**
   * Neither child index has an entry, so inherited lookups for 0 or 1 return null unless a table
   * is put in.
   */
  public static final java.util.Map<Object, java.util.Map<String, common.Lazy>> inheritedAttributes = new java.util.HashMap<Object, java.util.Map<String, common.Lazy>>();

  @SuppressWarnings("unchecked")
  public common.Lazy getSynthesized(final String attrName) {
    return (common.Lazy)PfilterEnvItemsExclude.synthesizedAttributes.get(attrName);
  }

  @SuppressWarnings("unchecked")
  public java.util.Map<String, common.Lazy> getDefinedInheritedAttributes(final Object key) {
    return (java.util.Map<String, common.Lazy>)PfilterEnvItemsExclude.inheritedAttributes.get(key);
  }

  public common.Lazy getForward() {
    throw new RuntimeException("Functions do not forward!");
  }

  public common.Lazy getForwardInh(final String attrName) {
    throw new RuntimeException("Functions do not forward!");
  }

  @SuppressWarnings("unchecked")
  public common.Lazy getLocal(final String attrName) {
    return (common.Lazy)PfilterEnvItemsExclude.localAttributes.get(attrName);
  }

  @Override
  public String getName() {
    return "silver:definition:env:filterEnvItemsExclude";
  }

  @Override
  public common.ConsCell doReturn() {
    // The cast narrows the result to ConsCell and throws ClassCastException for any other type.
    return (common.ConsCell)super.doReturn();
  }
}
