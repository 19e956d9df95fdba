/*
 * Declares a function node that takes a DecoratedNode at i_occursDclInfo and an NTypeExp at
 * i_ntty, and whose doReturn returns an NTypeExp. Attribute equations are looked up in static
 * per-class tables keyed by name or by child index. The static block gives child i_ntty its own
 * inherited-attribute table so equations can be attached to that child. Forwarding requests throw,
 * since functions have no forward.
 */
package silver.definition.env;

import silver.definition.type.NTypeExp;

public  class PdetermineAttributeType extends common.FunctionNode {
  public PdetermineAttributeType(final Object op_occursDclInfo, final Object op_ntty) {
    this(new Object[] {op_occursDclInfo, op_ntty});
  }

  public PdetermineAttributeType(final Object[] __o) {
    super(__o);
  }

  public static final int i_occursDclInfo = 0;

  public static final int i_ntty = 1;

  public static final Class<?>[] childTypes = new Class<?>[] {
    common.DecoratedNode.class, silver.definition.type.NTypeExp.class
    };

  public static final java.util.Map<String, common.Lazy> localAttributes = new java.util.TreeMap<String, common.Lazy>();

  public static final java.util.Map<String, common.Lazy> synthesizedAttributes = new java.util.TreeMap<String, common.Lazy>();

  public static final java.util.Map<Object, java.util.Map<String, common.Lazy>> inheritedAttributes = new java.util.HashMap<Object, java.util.Map<String, common.Lazy>>();

  static {
    // The key is the int i_ntty boxed to Integer 1, so getDefinedInheritedAttributes(1) finds this
    // TreeMap, which starts empty, while key 0 yields null. A key of another type, such as Long 1,
    // does not equal Integer 1 and also yields null.
    inheritedAttributes.put(i_ntty, new java.util.TreeMap<String,common.Lazy>());
  }

  @SuppressWarnings("unchecked")
  public common.Lazy getSynthesized(final String attrName) {
    return (common.Lazy)PdetermineAttributeType.synthesizedAttributes.get(attrName);
  }

  @SuppressWarnings("unchecked")
  public java.util.Map<String, common.Lazy> getDefinedInheritedAttributes(final Object key) {
    // Returns the live table, so equations put into it through this result are seen by every
    // instance.
    return (java.util.Map<String, common.Lazy>)PdetermineAttributeType.inheritedAttributes.get(key);
  }

  public common.Lazy getForward() {
    throw new RuntimeException("Functions do not forward!");
  }

  public common.Lazy getForwardInh(final String attrName) {
    throw new RuntimeException("Functions do not forward!");
  }

  @SuppressWarnings("unchecked")
  public common.Lazy getLocal(final String attrName) {
    return (common.Lazy)PdetermineAttributeType.localAttributes.get(attrName);
  }

  @Override
  public String getName() {
    return "silver:definition:env:determineAttributeType";
  }

  @Override
  public NTypeExp doReturn() {
    return (NTypeExp)super.doReturn();
  }
}
