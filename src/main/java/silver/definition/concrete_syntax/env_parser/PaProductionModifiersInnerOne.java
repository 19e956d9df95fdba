/*
 * Single-child node wrapping one production-modifier spec at index 0. Its attribute getters read
 * static maps shared across all instances, so a lookup for any name that was never stored returns
 * null rather than failing.
 */
package silver.definition.concrete_syntax.env_parser;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PaProductionModifiersInnerOne extends NIProductionModifiersInner {

    public PaProductionModifiersInnerOne(final Object d) {
      this(new Object[] {d});
    }

    public PaProductionModifiersInnerOne(final Object[] children) {
      super(children);
    }

  

  /**
   * The convenience constructor places d at this position.
   */
  public static final int i_d = 0;

  /**
   * Declares NIProductionModifierSpec as the expected type of child 0.
   */
  public static final Class<?>[] childTypes = new Class<?>[] {NIProductionModifierSpec.class}; 

  public static Lazy forward;

  public static final Map<String, common.Lazy> forwardAttributes = new TreeMap<String, common.Lazy>();
  public static final Map<String, common.Lazy> localAttributes = new TreeMap<String, common.Lazy>();
  public static final Map<String, common.Lazy> synthesizedAttributes = new TreeMap<String, common.Lazy>();
  public static final Map<Object, java.util.Map<String, common.Lazy>> inheritedAttributes = new HashMap<Object, java.util.Map<String, common.Lazy>>();
 
  static {
    // Gives child 0 an initially empty inherited-attribute map, so a lookup for index 0 finds a
    // map rather than null.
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
    // Shared by all instances; null until some other code assigns it.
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
    return "silver:definition:concrete_syntax:env_parser:aProductionModifiersInnerOne";
   } 
}
