/*
 * Declares a four-child function node that returns a DecoratedNode from doReturn. Its children are
 * a StringCatter at i_iname, a ConsCell at i_eis, and DecoratedNode children at i_l and i_r.
 * Equations live in static tables shared across instances, keyed by attribute name or, for
 * inherited attributes, by child index. The forwarding methods throw because functions do not
 * forward.
 */
package silver.definition.env;

public  class PenvTree extends common.FunctionNode {
  public PenvTree(final Object op_iname, final Object op_eis, final Object op_l, final Object op_r) {
    // Arguments are stored in declared order, so op_iname, op_eis, op_l and op_r land at indexes
    // 0, 1, 2 and 3, matching the index constants and childTypes.
    this(new Object[] {op_iname, op_eis, op_l, op_r});
  }

  public PenvTree(final Object[] __o) {
    super(__o);
  }

  public static final int i_iname = 0;

  public static final int i_eis = 1;

  public static final int i_l = 2;

  public static final int i_r = 3;

  public static final Class<?>[] childTypes = new Class<?>[] {
    common.StringCatter.class, common.ConsCell.class, common.DecoratedNode.class, common.DecoratedNode.class
    };

  public static final java.util.Map<String, common.Lazy> localAttributes = new java.util.TreeMap<String, common.Lazy>();

  public static final java.util.Map<String, common.Lazy> synthesizedAttributes = new java.util.TreeMap<String, common.Lazy>();

  /**
   * Nothing is registered for children 2 or 3 here, so inherited lookups for the two DecoratedNode
   * children return null unless entries are added.
   */
  public static final java.util.Map<Object, java.util.Map<String, common.Lazy>> inheritedAttributes = new java.util.HashMap<Object, java.util.Map<String, common.Lazy>>();

  @SuppressWarnings("unchecked")
  public common.Lazy getSynthesized(final String attrName) {
    return (common.Lazy)PenvTree.synthesizedAttributes.get(attrName);
  }

  @SuppressWarnings("unchecked")
  public java.util.Map<String, common.Lazy> getDefinedInheritedAttributes(final Object key) {
    return (java.util.Map<String, common.Lazy>)PenvTree.inheritedAttributes.get(key);
  }

  public common.Lazy getForward() {
    throw new RuntimeException("Functions do not forward!");
  }

  public common.Lazy getForwardInh(final String attrName) {
    throw new RuntimeException("Functions do not forward!");
  }

  @SuppressWarnings("unchecked")
  public common.Lazy getLocal(final String attrName) {
    return (common.Lazy)PenvTree.localAttributes.get(attrName);
  }

  @Override
  public String getName() {
    return "silver:definition:env:envTree";
  }

  @Override
  public common.DecoratedNode doReturn() {
    // The cast throws ClassCastException if the result is not a DecoratedNode.
    return (common.DecoratedNode)super.doReturn();
  }
}
