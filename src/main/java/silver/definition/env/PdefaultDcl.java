/*
 * Defines a node type with no children, a subclass of NDclInfo, whose attribute equations live in
 * static tables shared by all its instances. Synthesized, local and forward-inherited equations
 * are looked up by attribute name, and inherited ones by child key. The forward comes from a
 * single static field, and getName reports the qualified name that identifies the node.
 */
package silver.definition.env;

public  class PdefaultDcl extends silver.definition.env.NDclInfo {
  public PdefaultDcl() {
    // With no children the argument array is empty, which matches the empty childTypes array
    // below.
    this(new Object[0]);
  }

  public PdefaultDcl(final Object[] __o) {
    super(__o);
  }

  public static final Class<?>[] childTypes = new Class<?>[] {
    };

  /**
   * Not final and not assigned here, so it holds null until something stores a Lazy in it, and
   * getForward returns null until then.
   */
  public static common.Lazy forward;

  public static final java.util.Map<String, common.Lazy> forwardAttributes = new java.util.TreeMap<String, common.Lazy>();

  public static final java.util.Map<String, common.Lazy> localAttributes = new java.util.TreeMap<String, common.Lazy>();

  public static final java.util.Map<String, common.Lazy> synthesizedAttributes = new java.util.TreeMap<String, common.Lazy>();

  public static final java.util.Map<Object, java.util.Map<String, common.Lazy>> inheritedAttributes = new java.util.HashMap<Object, java.util.Map<String, common.Lazy>>();

  @SuppressWarnings("unchecked")
  public common.Lazy getSynthesized(final String attrName) {
    return (common.Lazy)PdefaultDcl.synthesizedAttributes.get(attrName);
  }

  @SuppressWarnings("unchecked")
  public java.util.Map<String, common.Lazy> getDefinedInheritedAttributes(final Object key) {
    return (java.util.Map<String, common.Lazy>)PdefaultDcl.inheritedAttributes.get(key);
  }

  @SuppressWarnings("unchecked")
  public common.Lazy getForward() {
    return (common.Lazy)PdefaultDcl.forward;
  }

  @SuppressWarnings("unchecked")
  public common.Lazy getForwardInh(final String attrName) {
    return (common.Lazy)PdefaultDcl.forwardAttributes.get(attrName);
  }

  @SuppressWarnings("unchecked")
  public common.Lazy getLocal(final String attrName) {
    return (common.Lazy)PdefaultDcl.localAttributes.get(attrName);
  }

  @Override
  public String getName() {
    return "silver:definition:env:defaultDcl";
  }
}
