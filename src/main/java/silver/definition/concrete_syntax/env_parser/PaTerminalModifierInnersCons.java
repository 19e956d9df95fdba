/*
 * Describes a node that chains an NITerminalModifierSpec d1 to a further NITerminalModifiersInner
 * d2 through a terminal at index 1, so modifier lists nest to the right. Equations are kept in
 * static maps shared across every instance instead of per node; the constructors only store
 * children, and each override reads one map, giving null for keys not present.
 */
package silver.definition.concrete_syntax.env_parser;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PaTerminalModifierInnersCons extends NITerminalModifiersInner {

  /**
   * Child Indices
   */
  public static final int i_d1 = 0, i__G_1 = 1, i_d2 = 2;

  /**
   * Types of children, in order
   */
  public static final Class<?>[] childTypes = {NITerminalModifierSpec.class, TerminalRecord.class, NITerminalModifiersInner.class};

  /**
   * Lazy used to compute the forward of this node.
   */
  public static Lazy forward;

  /**
   * for forwarding to implement inherited equations on forward tree .
   */
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

  /**
   * To hold local equations
   */
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

  /**
   * To hold synthesized equations
   */
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

  /**
   * For inherited attributes, on children, defined by this production
   */
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

  static {
    // Only the two non-terminal children, indices 0 and 2, get an empty inherited-equation table;
    // getDefinedInheritedAttributes(1) returns null.
    PaTerminalModifierInnersCons.inheritedAttributes.put(0, new TreeMap<String, Lazy>());
    PaTerminalModifierInnersCons.inheritedAttributes.put(2, new TreeMap<String, Lazy>());
  }

  // Constructors
  public PaTerminalModifierInnersCons(final Object d1, final Object terminal1, final Object d2) {
    this(new Object[]{d1, terminal1, d2});
  }

  public PaTerminalModifierInnersCons(final Object[] children) {
    super(children);
  }

  @Override
  public Lazy getSynthesized(final String name) {
    return PaTerminalModifierInnersCons.synthesizedAttributes.get(name);
  }

  @Override
  public Map<String, Lazy> getDefinedInheritedAttributes(final Object index) {
    // The index must be a boxed Integer to match the keys the static block put in; a Long or
    // String with the same value finds nothing.
    return PaTerminalModifierInnersCons.inheritedAttributes.get(index);
  }

  @Override
  public Lazy getLocal(final String name) {
    return PaTerminalModifierInnersCons.localAttributes.get(name);
  }

  @Override
  public Lazy getForward() {
    return PaTerminalModifierInnersCons.forward;
  }

  @Override
  public Lazy getForwardInh(final String name) {
    return PaTerminalModifierInnersCons.forwardAttributes.get(name);
  }

  @Override
  public String getName() {
    // The name is fixed, so it is the same for every instance and does not depend on the children.
    return "silver:definition:concrete_syntax:env_parser:aTerminalModifierInnersCons";
  }
}
