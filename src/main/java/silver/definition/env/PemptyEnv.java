/*
 * Declares a function node with no children whose doReturn casts its result to DecoratedNode.
 * Attribute equations come from static maps: by name for synthesized and local attributes, and by
 * child key for inherited ones, although with no children no inherited key is registered. Both
 * forwarding methods throw RuntimeException, because function nodes do not forward.
 */
package silver.definition.env;

public  class PemptyEnv extends common.FunctionNode {
  public PemptyEnv() {
    // An empty argument array keeps the node consistent with its empty childTypes array.
    this(new Object[0]);
  }

  public PemptyEnv(final Object[] __o) {
    super(__o);
  }

  public static final Class<?>[] childTypes = new Class<?>[] {
    };

  public static final java.util.Map<String, common.Lazy> localAttributes = new java.util.TreeMap<String, common.Lazy>();

  public static final java.util.Map<String, common.Lazy> synthesizedAttributes = new java.util.TreeMap<String, common.Lazy>();

  public static final java.util.Map<Object, java.util.Map<String, common.Lazy>> inheritedAttributes = new java.util.HashMap<Object, java.util.Map<String, common.Lazy>>();

  @SuppressWarnings("unchecked")
  public common.Lazy getSynthesized(final String attrName) {
    return (common.Lazy)PemptyEnv.synthesizedAttributes.get(attrName);
  }

  @SuppressWarnings("unchecked")
  public java.util.Map<String, common.Lazy> getDefinedInheritedAttributes(final Object key) {
    return (java.util.Map<String, common.Lazy>)PemptyEnv.inheritedAttributes.get(key);
  }

  public common.Lazy getForward() {
    throw new RuntimeException("Functions do not forward!");
  }

  public common.Lazy getForwardInh(final String attrName) {
    throw new RuntimeException("Functions do not forward!");
  }

  @SuppressWarnings("unchecked")
  public common.Lazy getLocal(final String attrName) {
    return (common.Lazy)PemptyEnv.localAttributes.get(attrName);
  }

  @Override
  public String getName() {
    return "silver:definition:env:emptyEnv";
  }

  @Override
  public common.DecoratedNode doReturn() {
    // A narrowing cast, so a result that is not a DecoratedNode throws ClassCastException.
    return (common.DecoratedNode)super.doReturn();
  }
}
