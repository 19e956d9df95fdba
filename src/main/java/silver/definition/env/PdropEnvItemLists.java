/*
 * Declares a function node with an Integer child at i_n and a ConsCell child at i_l, whose
 * doReturn yields a ConsCell. Its attribute tables are static, so equations put into them apply to
 * every instance. Synthesized and local lookups go by attribute name and inherited ones by child
 * index, while the forwarding methods throw because function nodes have no forward.
 */
package silver.definition.env;

public  class PdropEnvItemLists extends common.FunctionNode {
  public PdropEnvItemLists(final Object op_n, final Object op_l) {
    // For example, new PdropEnvItemLists(n, l) builds the children {n, l}, which are read back
    // through i_n = 0 and i_l = 1.
    this(new Object[] {op_n, op_l});
  }

  public PdropEnvItemLists(final Object[] __o) {
    super(__o);
  }

  public static final int i_n = 0;

  public static final int i_l = 1;

  /**
   * The order matches the index constants: Integer for child 0 and ConsCell for child 1.
   */
  public static final Class<?>[] childTypes = new Class<?>[] {
    Integer.class, common.ConsCell.class
    };

  public static final java.util.Map<String, common.Lazy> localAttributes = new java.util.TreeMap<String, common.Lazy>();

  public static final java.util.Map<String, common.Lazy> synthesizedAttributes = new java.util.TreeMap<String, common.Lazy>();

  public static final java.util.Map<Object, java.util.Map<String, common.Lazy>> inheritedAttributes = new java.util.HashMap<Object, java.util.Map<String, common.Lazy>>();

  @SuppressWarnings("unchecked")
  public common.Lazy getSynthesized(final String attrName) {
    return (common.Lazy)PdropEnvItemLists.synthesizedAttributes.get(attrName);
  }

  @SuppressWarnings("unchecked")
  public java.util.Map<String, common.Lazy> getDefinedInheritedAttributes(final Object key) {
    return (java.util.Map<String, common.Lazy>)PdropEnvItemLists.inheritedAttributes.get(key);
  }

  public common.Lazy getForward() {
    throw new RuntimeException("Functions do not forward!");
  }

  public common.Lazy getForwardInh(final String attrName) {
    throw new RuntimeException("Functions do not forward!");
  }

  @SuppressWarnings("unchecked")
  public common.Lazy getLocal(final String attrName) {
    return (common.Lazy)PdropEnvItemLists.localAttributes.get(attrName);
  }

  @Override
  public String getName() {
    return "silver:definition:env:dropEnvItemLists";
  }

  @Override
  public common.ConsCell doReturn() {
    return (common.ConsCell)super.doReturn();
  }
}
