/*
 * Production node under NProductionModifierSpec carrying one string child at index i_i. The
 * one-argument constructor wraps the child into an array for the superclass. Every attribute
 * lookup, the forward and forwarded inherited attributes included, reads static members, so all
 * instances share them.
 */
package silver.definition.concrete_syntax;

import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pi_operatorProductionModifierSpec extends NProductionModifierSpec {
  public static final int i_i = 0;

  /**
   * Single StringCatter child, matching i_i and the one-slot array the constructor builds.
   */
  public static final Class<?>[] childTypes = { StringCatter.class };

  /**
   * Static and non-final: null until assigned, and one assignment applies to every instance.
   */
  public static Lazy forward;

  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

  public Pi_operatorProductionModifierSpec(final Object c_i) {
    this(new Object[] { c_i });
  }

  public Pi_operatorProductionModifierSpec(final Object[] c) {
    super(c);
  }

  public Lazy getSynthesized(final String attrName) {
    return Pi_operatorProductionModifierSpec.synthesizedAttributes.get(attrName);
  }

  public Map<String, Lazy> getDefinedInheritedAttributes(final Object inhKey) {
    return Pi_operatorProductionModifierSpec.inheritedAttributes.get(inhKey);
  }

  public Lazy getForward() {
    // Returns the shared forward as stored, null if never set.
    return Pi_operatorProductionModifierSpec.forward;
  }

  public Lazy getForwardInh(final String inhName) {
    // Name lookup in a TreeMap; unknown names return null, null names throw NullPointerException.
    return Pi_operatorProductionModifierSpec.forwardAttributes.get(inhName);
  }

  public Lazy getLocal(final String attrName) {
    return Pi_operatorProductionModifierSpec.localAttributes.get(attrName);
  }

  public String getName() {
    return "silver:definition:concrete_syntax:i_operatorProductionModifierSpec";
  }

}
