/*
 * A production of NDefs with an NDefs child at i_e1 and an NSubstitution child at i_s. Unlike the
 * FunctionNode subclasses beside it, it can forward: getForward returns the static forward field,
 * and getForwardInh reads forwardAttributes. All of its attribute tables, and the forward, are
 * static and shared by every instance.
 */
package silver.definition.env;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.type.NSubstitution;

public class PsubstitutedDefs extends NDefs
{
  public static final int i_e1 = 0;
  public static final int i_s = 1;
  public static final Class<?>[] childTypes = new Class<?>[] {NDefs.class, NSubstitution.class};
  /**
   * Not final and not set here, so getForward returns null until something assigns it.
   */
  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  static {
    inheritedAttributes.put(i_e1, new TreeMap<String, Lazy>());
    // Both children get an inherited-attribute table, so lookups for indexes 0 and 1 return maps
    // rather than null.
    inheritedAttributes.put(i_s, new TreeMap<String, Lazy>());
  }


  public PsubstitutedDefs(final Object e1, final Object s) {
    this(new Object[] {e1, s});
  }

  public PsubstitutedDefs(final Object[] children) {
    super(children);
  }
  

  @Override
  public Lazy getSynthesized(final String s) {
    return synthesizedAttributes.get(s);
  }
  @Override
  public Map<String, Lazy> getDefinedInheritedAttributes(final Object o) {
    return inheritedAttributes.get(o);
  }
  @Override
  public Lazy getForward() {
    return forward;
  }
  @Override
  public Lazy getForwardInh(final String s) {
    // An attribute name with no entry yields null from the TreeMap.
    return forwardAttributes.get(s);
  }
  @Override
  public Lazy getLocal(final String s) {
    return localAttributes.get(s);
  }
  @Override
  public String getName() {
    return "silver:definition:env:substitutedDefs";
  }


}
