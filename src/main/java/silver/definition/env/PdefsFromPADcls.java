/*
 * Declares a two-child function node whose result doReturn returns as NDefs. Per childTypes, child
 * 0 is expected to be a ConsCell and child 1 a DecoratedNode. Synthesized, local and inherited
 * equations are read from static tables shared by all instances, and the forwarding methods throw
 * because functions do not forward.
 */
package silver.definition.env;

public  class PdefsFromPADcls extends common.FunctionNode {
  public PdefsFromPADcls(final Object op_d, final Object op_s) {
    // The argument order fixes the child indexes: op_d lands at i_d = 0 and op_s at i_s = 1.
    this(new Object[] {op_d, op_s});
  }

  public PdefsFromPADcls(final Object[] __o) {
    super(__o);
  }

  public static final int i_d = 0;

  public static final int i_s = 1;

  public static final Class<?>[] childTypes = new Class<?>[] {
    common.ConsCell.class, common.DecoratedNode.class
    };

  public static final java.util.Map<String, common.Lazy> localAttributes = new java.util.TreeMap<String, common.Lazy>();

  public static final java.util.Map<String, common.Lazy> synthesizedAttributes = new java.util.TreeMap<String, common.Lazy>();

  /**
   * This table is keyed by child index and nothing is put into it here, so
   * getDefinedInheritedAttributes returns null for both children until a map is added to this
   * public table.
   */
  public static final java.util.Map<Object, java.util.Map<String, common.Lazy>> inheritedAttributes = new java.util.HashMap<Object, java.util.Map<String, common.Lazy>>();

  @SuppressWarnings("unchecked")
  public common.Lazy getSynthesized(final String attrName) {
    return (common.Lazy)PdefsFromPADcls.synthesizedAttributes.get(attrName);
  }

  @SuppressWarnings("unchecked")
  public java.util.Map<String, common.Lazy> getDefinedInheritedAttributes(final Object key) {
    return (java.util.Map<String, common.Lazy>)PdefsFromPADcls.inheritedAttributes.get(key);
  }

  public common.Lazy getForward() {
    throw new RuntimeException("Functions do not forward!");
  }

  public common.Lazy getForwardInh(final String attrName) {
    throw new RuntimeException("Functions do not forward!");
  }

  @SuppressWarnings("unchecked")
  public common.Lazy getLocal(final String attrName) {
    return (common.Lazy)PdefsFromPADcls.localAttributes.get(attrName);
  }

  @Override
  public String getName() {
    return "silver:definition:env:defsFromPADcls";
  }

  @Override
  public NDefs doReturn() {
    // The cast narrows the result to NDefs, so a result of another node type raises
    // ClassCastException.
    return (NDefs)super.doReturn();
  }
}
