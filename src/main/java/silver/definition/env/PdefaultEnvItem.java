/*
 * Declares a function node with one child, stored at index i_di and expected to be a
 * DecoratedNode, whose result doReturn hands back as a DecoratedNode. Attribute lookups read
 * static name-keyed tables that are shared by all instances. Both forwarding methods throw,
 * because a function node has no forward.
 */
package silver.definition.env;

public  class PdefaultEnvItem extends common.FunctionNode {
  public PdefaultEnvItem(final Object op_di) {
    // Wraps the single argument in a one-element array, so it sits at index i_di = 0 as childTypes
    // expects.
    this(new Object[] {op_di});
  }

  public PdefaultEnvItem(final Object[] __o) {
    super(__o);
  }

  public static final int i_di = 0;

  public static final Class<?>[] childTypes = new Class<?>[] {
    common.DecoratedNode.class
    };

  public static final java.util.Map<String, common.Lazy> localAttributes = new java.util.TreeMap<String, common.Lazy>();

  public static final java.util.Map<String, common.Lazy> synthesizedAttributes = new java.util.TreeMap<String, common.Lazy>();

  public static final java.util.Map<Object, java.util.Map<String, common.Lazy>> inheritedAttributes = new java.util.HashMap<Object, java.util.Map<String, common.Lazy>>();

  @SuppressWarnings("unchecked")
  public common.Lazy getSynthesized(final String attrName) {
    return (common.Lazy)PdefaultEnvItem.synthesizedAttributes.get(attrName);
  }

  @SuppressWarnings("unchecked")
  public java.util.Map<String, common.Lazy> getDefinedInheritedAttributes(final Object key) {
    return (java.util.Map<String, common.Lazy>)PdefaultEnvItem.inheritedAttributes.get(key);
  }

  public common.Lazy getForward() {
    throw new RuntimeException("Functions do not forward!");
  }

  public common.Lazy getForwardInh(final String attrName) {
    throw new RuntimeException("Functions do not forward!");
  }

  @SuppressWarnings("unchecked")
  public common.Lazy getLocal(final String attrName) {
    return (common.Lazy)PdefaultEnvItem.localAttributes.get(attrName);
  }

  @Override
  public String getName() {
    return "silver:definition:env:defaultEnvItem";
  }

  @Override
  public common.DecoratedNode doReturn() {
    // The cast narrows the inherited result, so a result of another type fails here with
    // ClassCastException.
    return (common.DecoratedNode)super.doReturn();
  }
}
