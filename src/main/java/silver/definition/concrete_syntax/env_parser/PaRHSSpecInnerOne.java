/*
 * Single-child node wrapping one RHS spec at index 0. Its attribute getters read static maps
 * shared by all instances and return null for any name or index not stored.
 */
package silver.definition.concrete_syntax.env_parser;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PaRHSSpecInnerOne extends NIRHSSpecInner {

    public PaRHSSpecInnerOne(final Object d) {
      // Wraps d in a one-element array, so d becomes child 0.
      this(new Object[] {d});
    }

    public PaRHSSpecInnerOne(final Object[] children) {
      super(children);
    }

  

  public static final int i_d = 0;

  /**
   * Expected type of child 0 is NIRHSSpec.
   */
  public static final Class<?>[] childTypes = new Class<?>[] {NIRHSSpec.class}; 

  public static Lazy forward;

  public static final Map<String, common.Lazy> forwardAttributes = new TreeMap<String, common.Lazy>();
  public static final Map<String, common.Lazy> localAttributes = new TreeMap<String, common.Lazy>();
  public static final Map<String, common.Lazy> synthesizedAttributes = new TreeMap<String, common.Lazy>();
  public static final Map<Object, java.util.Map<String, common.Lazy>> inheritedAttributes = new HashMap<Object, java.util.Map<String, common.Lazy>>();
 
  static {
    // Boxed 0 as key; HashMap matches by equals, so a lookup with any Integer 0 finds it, while a
    // Long 0 would not.
    inheritedAttributes.put(new Integer(0), new TreeMap<String, common.Lazy>());
  }

  @Override
  public Lazy getSynthesized(final String attrName) { 
    return synthesizedAttributes.get(attrName);
  }

  @Override
  public Map<String, common.Lazy> getDefinedInheritedAttributes(Object index) {
    return inheritedAttributes.get(index);
  }

  @Override
  public Lazy getForward() {
    // Static, so null until assigned and the same value for all instances.
    return forward;
  }

  @Override
  public Lazy getForwardInh(final String attrName) { 
    return forwardAttributes.get(attrName);
  }

  @Override
  public Lazy getLocal(final String attrName) { 
    return localAttributes.get(attrName);
  }

  @Override
  public String getName() {
    return "silver:definition:concrete_syntax:env_parser:aRHSSpecInnerOne";
   } 
}
