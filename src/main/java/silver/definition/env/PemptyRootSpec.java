/*
 * Declares a function node with no arguments whose doReturn casts its result to DecoratedNode.
 * Lookups for synthesized and local equations go by attribute name into static maps shared by all
 * instances, and inherited ones go by child key. The forwarding methods throw RuntimeException
 * because function nodes do not forward.
 */
package silver.definition.env;

public  class PemptyRootSpec extends common.FunctionNode {
  public PemptyRootSpec() {
    this(new Object[0]);
  }

  public PemptyRootSpec(final Object[] __o) {
    super(__o);
  }

  public static final Class<?>[] childTypes = new Class<?>[] {
    };

  public static final java.util.Map<String, common.Lazy> localAttributes = new java.util.TreeMap<String, common.Lazy>();

  public static final java.util.Map<String, common.Lazy> synthesizedAttributes = new java.util.TreeMap<String, common.Lazy>();

  /**
   * Nothing is put in this table, so getDefinedInheritedAttributes returns null for any key until
   * an entry is added.
   */
  public static final java.util.Map<Object, java.util.Map<String, common.Lazy>> inheritedAttributes = new java.util.HashMap<Object, java.util.Map<String, common.Lazy>>();

  @SuppressWarnings("unchecked")
  public common.Lazy getSynthesized(final String attrName) {
    return (common.Lazy)PemptyRootSpec.synthesizedAttributes.get(attrName);
  }

  @SuppressWarnings("unchecked")
  public java.util.Map<String, common.Lazy> getDefinedInheritedAttributes(final Object key) {
    return (java.util.Map<String, common.Lazy>)PemptyRootSpec.inheritedAttributes.get(key);
  }

  public common.Lazy getForward() {
    throw new RuntimeException("Functions do not forward!");
  }

  public common.Lazy getForwardInh(final String attrName) {
    throw new RuntimeException("Functions do not forward!");
  }

  @SuppressWarnings("unchecked")
  public common.Lazy getLocal(final String attrName) {
    // The local table is a TreeMap, so a null name throws NullPointerException and an unknown name
    // returns null.
    return (common.Lazy)PemptyRootSpec.localAttributes.get(attrName);
  }

  @Override
  public String getName() {
    return "silver:definition:env:emptyRootSpec";
  }

  @Override
  public common.DecoratedNode doReturn() {
    return (common.DecoratedNode)super.doReturn();
  }
}
