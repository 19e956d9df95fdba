/*
 * Declares a function node with a single ConsCell child at i_eis, whose doReturn casts the result
 * to ConsCell. Synthesized, local and inherited equations are read from static maps that every
 * instance shares, by name or by child index. getForward and getForwardInh throw RuntimeException,
 * since function nodes have no forward.
 */
package silver.definition.env;

public  class PexplodeEnvItems extends common.FunctionNode {
  public PexplodeEnvItems(final Object op_eis) {
    // The single argument becomes child 0, which is the index named by i_eis.
    this(new Object[] {op_eis});
  }

  public PexplodeEnvItems(final Object[] __o) {
    super(__o);
  }

  public static final int i_eis = 0;

  public static final Class<?>[] childTypes = new Class<?>[] {
    common.ConsCell.class
    };

  public static final java.util.Map<String, common.Lazy> localAttributes = new java.util.TreeMap<String, common.Lazy>();

  public static final java.util.Map<String, common.Lazy> synthesizedAttributes = new java.util.TreeMap<String, common.Lazy>();

  /**
   * No inherited table is registered for child 0, so getDefinedInheritedAttributes(0) returns null
   * unless one is added.
   */
  public static final java.util.Map<Object, java.util.Map<String, common.Lazy>> inheritedAttributes = new java.util.HashMap<Object, java.util.Map<String, common.Lazy>>();

  @SuppressWarnings("unchecked")
  public common.Lazy getSynthesized(final String attrName) {
    return (common.Lazy)PexplodeEnvItems.synthesizedAttributes.get(attrName);
  }

  @SuppressWarnings("unchecked")
  public java.util.Map<String, common.Lazy> getDefinedInheritedAttributes(final Object key) {
    return (java.util.Map<String, common.Lazy>)PexplodeEnvItems.inheritedAttributes.get(key);
  }

  public common.Lazy getForward() {
    throw new RuntimeException("Functions do not forward!");
  }

  public common.Lazy getForwardInh(final String attrName) {
    throw new RuntimeException("Functions do not forward!");
  }

  @SuppressWarnings("unchecked")
  public common.Lazy getLocal(final String attrName) {
    return (common.Lazy)PexplodeEnvItems.localAttributes.get(attrName);
  }

  @Override
  public String getName() {
    return "silver:definition:env:explodeEnvItems";
  }

  @Override
  public common.ConsCell doReturn() {
    // A result that is not a ConsCell fails this cast with ClassCastException.
    return (common.ConsCell)super.doReturn();
  }
}
