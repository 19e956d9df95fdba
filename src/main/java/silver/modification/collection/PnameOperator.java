/*
 * Models an operator node with a single NQName child, as a subtype of NNameOrBOperator, the child
 * type PcollectionAttributeDclSynEmpty expects at its index 6. Its attribute getters read static
 * tables common to all instances, and child 0 is the only position with an inherited-attribute
 * map.
 */
package silver.modification.collection;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.core.NQName;

public class PnameOperator extends NNameOrBOperator {
  public static final int i_q = 0;
  public static final Class<?>[] childTypes = new Class<?>[] { NQName.class };
  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  static {
    // The boxed Integer key 0 matches i_q; without this entry, getDefinedInheritedAttributes(0)
    // would return null like any other index.
    inheritedAttributes.put(0, new TreeMap<String, Lazy>());
  }
  public PnameOperator(Object c_q) {
    this(new Object[]{c_q});
  }
  public PnameOperator(final Object[] c) {
    super(c);
  }
  public Lazy getSynthesized(final String s) {
    return PnameOperator.synthesizedAttributes.get(s);
  }
  public Map<String, Lazy> getDefinedInheritedAttributes(final Object s) {
    return PnameOperator.inheritedAttributes.get(s);
  }
  public Lazy getForward() {
    return PnameOperator.forward;
  }
  public Lazy getForwardInh(final String s) {
    return PnameOperator.forwardAttributes.get(s);
  }
  public Lazy getLocal(final String s) {
    return PnameOperator.localAttributes.get(s);
  }
  public String getName() {
    return "silver:modification:collection:nameOperator";
  }
}
