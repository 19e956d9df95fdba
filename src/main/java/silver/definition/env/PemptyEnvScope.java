/*
 * Declares a function node with no children whose result doReturn returns as a DecoratedNode.
 * Synthesized and local equations are fetched by attribute name from static maps shared across
 * instances, and inherited maps by child key. getForward and getForwardInh throw RuntimeException,
 * since a function has no forward.
 */
package silver.definition.env;

public  class PemptyEnvScope extends common.FunctionNode {
  public PemptyEnvScope() {
    this(new Object[0]);
  }

  public PemptyEnvScope(final Object[] __o) {
    super(__o);
  }

  public static final Class<?>[] childTypes = new Class<?>[] {
    };

  public static final java.util.Map<String, common.Lazy> localAttributes = new java.util.TreeMap<String, common.Lazy>();

  public static final java.util.Map<String, common.Lazy> synthesizedAttributes = new java.util.TreeMap<String, common.Lazy>();

  /**
   * This HashMap is keyed by Object and, with no children, nothing is registered, so a lookup
   * returns null unless an entry is added.
   */
  public static final java.util.Map<Object, java.util.Map<String, common.Lazy>> inheritedAttributes = new java.util.HashMap<Object, java.util.Map<String, common.Lazy>>();

  @SuppressWarnings("unchecked")
  public common.Lazy getSynthesized(final String attrName) {
    return (common.Lazy)PemptyEnvScope.synthesizedAttributes.get(attrName);
  }

  @SuppressWarnings("unchecked")
  public java.util.Map<String, common.Lazy> getDefinedInheritedAttributes(final Object key) {
    return (java.util.Map<String, common.Lazy>)PemptyEnvScope.inheritedAttributes.get(key);
  }

  public common.Lazy getForward() {
    throw new RuntimeException("Functions do not forward!");
  }

  public common.Lazy getForwardInh(final String attrName) {
    throw new RuntimeException("Functions do not forward!");
  }

  @SuppressWarnings("unchecked")
  public common.Lazy getLocal(final String attrName) {
    // An unknown local name gives null rather than an exception.
    return (common.Lazy)PemptyEnvScope.localAttributes.get(attrName);
  }

  @Override
  public String getName() {
    return "silver:definition:env:emptyEnvScope";
  }

  @Override
  public common.DecoratedNode doReturn() {
    return (common.DecoratedNode)super.doReturn();
  }
}
