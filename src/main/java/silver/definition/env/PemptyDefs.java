/*
 * Defines an NDefs node type with no children, whose equations are held in static tables shared by
 * all instances. Synthesized, local and forward-inherited attributes are looked up by name, and
 * inherited attributes by child key. The forward sits in one static field, and getName supplies
 * the qualified name that identifies the node.
 */
package silver.definition.env;

public  class PemptyDefs extends NDefs {
  public PemptyDefs() {
    this(new Object[0]);
  }

  public PemptyDefs(final Object[] __o) {
    super(__o);
  }

  public static final Class<?>[] childTypes = new Class<?>[] {
    };

  /**
   * Left unassigned here, so getForward returns null until some code stores a Lazy in this field.
   */
  public static common.Lazy forward;

  public static final java.util.Map<String, common.Lazy> forwardAttributes = new java.util.TreeMap<String, common.Lazy>();

  public static final java.util.Map<String, common.Lazy> localAttributes = new java.util.TreeMap<String, common.Lazy>();

  public static final java.util.Map<String, common.Lazy> synthesizedAttributes = new java.util.TreeMap<String, common.Lazy>();

  public static final java.util.Map<Object, java.util.Map<String, common.Lazy>> inheritedAttributes = new java.util.HashMap<Object, java.util.Map<String, common.Lazy>>();

  @SuppressWarnings("unchecked")
  public common.Lazy getSynthesized(final String attrName) {
    // This is a TreeMap with String keys, so a null attrName makes get throw NullPointerException,
    // while an unknown name returns null.
    return (common.Lazy)PemptyDefs.synthesizedAttributes.get(attrName);
  }

  @SuppressWarnings("unchecked")
  public java.util.Map<String, common.Lazy> getDefinedInheritedAttributes(final Object key) {
    return (java.util.Map<String, common.Lazy>)PemptyDefs.inheritedAttributes.get(key);
  }

  @SuppressWarnings("unchecked")
  public common.Lazy getForward() {
    return (common.Lazy)PemptyDefs.forward;
  }

  @SuppressWarnings("unchecked")
  public common.Lazy getForwardInh(final String attrName) {
    return (common.Lazy)PemptyDefs.forwardAttributes.get(attrName);
  }

  @SuppressWarnings("unchecked")
  public common.Lazy getLocal(final String attrName) {
    return (common.Lazy)PemptyDefs.localAttributes.get(attrName);
  }

  @Override
  public String getName() {
    return "silver:definition:env:emptyDefs";
  }
}
