/*
 * Declares a function node with no children whose doReturn narrows the result to DecoratedNode.
 * Its equation tables are static and shared by all instances: name-keyed for synthesized and local
 * attributes, and child-keyed for inherited ones. Requests for a forward or forward-inherited
 * attribute throw RuntimeException.
 */
package silver.definition.env;

public  class PemptyEnvTree extends common.FunctionNode {
  public PemptyEnvTree() {
    // Passes an empty array, since childTypes declares no children.
    this(new Object[0]);
  }

  public PemptyEnvTree(final Object[] __o) {
    super(__o);
  }

  public static final Class<?>[] childTypes = new Class<?>[] {
    };

  public static final java.util.Map<String, common.Lazy> localAttributes = new java.util.TreeMap<String, common.Lazy>();

  public static final java.util.Map<String, common.Lazy> synthesizedAttributes = new java.util.TreeMap<String, common.Lazy>();

  public static final java.util.Map<Object, java.util.Map<String, common.Lazy>> inheritedAttributes = new java.util.HashMap<Object, java.util.Map<String, common.Lazy>>();

  @SuppressWarnings("unchecked")
  public common.Lazy getSynthesized(final String attrName) {
    // Returns null for a name that has no entry, so callers must handle a missing equation.
    return (common.Lazy)PemptyEnvTree.synthesizedAttributes.get(attrName);
  }

  @SuppressWarnings("unchecked")
  public java.util.Map<String, common.Lazy> getDefinedInheritedAttributes(final Object key) {
    return (java.util.Map<String, common.Lazy>)PemptyEnvTree.inheritedAttributes.get(key);
  }

  public common.Lazy getForward() {
    throw new RuntimeException("Functions do not forward!");
  }

  public common.Lazy getForwardInh(final String attrName) {
    throw new RuntimeException("Functions do not forward!");
  }

  @SuppressWarnings("unchecked")
  public common.Lazy getLocal(final String attrName) {
    return (common.Lazy)PemptyEnvTree.localAttributes.get(attrName);
  }

  @Override
  public String getName() {
    return "silver:definition:env:emptyEnvTree";
  }

  @Override
  public common.DecoratedNode doReturn() {
    // The cast throws ClassCastException if the result is not a DecoratedNode.
    return (common.DecoratedNode)super.doReturn();
  }
}
