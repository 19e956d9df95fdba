/*
 * Production node under NTerminalModifierSpec with one string child stored at index i_s. Attribute
 * lookups, including the forward and forwarded inherited attributes, read static fields and maps,
 * so every instance shares the same entries. Unlike the function nodes, this node can forward.
 */
package silver.definition.concrete_syntax;

import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pi_associationTerminalModifierSpec extends NTerminalModifierSpec {
  public static final int i_s = 0;

  public static final Class<?>[] childTypes = { StringCatter.class };

  /**
   * Not final and not initialised, so it stays null until assigned; being static, an assignment
   * changes the forward for every instance.
   */
  public static Lazy forward;

  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

  public Pi_associationTerminalModifierSpec(final Object c_s) {
    this(new Object[] { c_s });
  }

  public Pi_associationTerminalModifierSpec(final Object[] c) {
    super(c);
  }

  public Lazy getSynthesized(final String attrName) {
    return Pi_associationTerminalModifierSpec.synthesizedAttributes.get(attrName);
  }

  public Map<String, Lazy> getDefinedInheritedAttributes(final Object inhKey) {
    return Pi_associationTerminalModifierSpec.inheritedAttributes.get(inhKey);
  }

  public Lazy getForward() {
    // Returns the shared static forward unchanged, which is null if it was never assigned.
    return Pi_associationTerminalModifierSpec.forward;
  }

  public Lazy getForwardInh(final String inhName) {
    // Looks up a forwarded inherited attribute by name in a TreeMap; an unknown name yields null,
    // a null name throws NullPointerException.
    return Pi_associationTerminalModifierSpec.forwardAttributes.get(inhName);
  }

  public Lazy getLocal(final String attrName) {
    return Pi_associationTerminalModifierSpec.localAttributes.get(attrName);
  }

  public String getName() {
    return "silver:definition:concrete_syntax:i_associationTerminalModifierSpec";
  }

}
