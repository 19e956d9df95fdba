/*
 * Describes a list-like node joining a rule spec d1 and a further NIRuleSpecInner d2 through a
 * terminal between them, so a chain of these nodes nests to the right. All equation tables are
 * static and shared by every instance, and the getters only look up those tables by name or child
 * index, returning null for absent keys.
 */
package silver.definition.concrete_syntax.env_parser;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PaRuleSpecInnersCons extends NIRuleSpecInner {

  /**
   * Child Indices
   */
  public static final int i_d1 = 0, i__G_1 = 1, i_d2 = 2;

  /**
   * Types of children, in order
   */
  public static final Class<?>[] childTypes = {NIRuleSpec.class, TerminalRecord.class, NIRuleSpecInner.class};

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
    // Children 0 and 2 receive empty inherited-equation tables, while the separating terminal at
    // index 1 gets none.
    PaRuleSpecInnersCons.inheritedAttributes.put(0, new TreeMap<String, Lazy>());
    PaRuleSpecInnersCons.inheritedAttributes.put(2, new TreeMap<String, Lazy>());
  }

  // Constructors
  public PaRuleSpecInnersCons(final Object d1, final Object terminal1, final Object d2) {
    // Arguments are stored as d1 at 0, the terminal at 1 and d2 at 2, matching i_d1, i__G_1 and
    // i_d2.
    this(new Object[]{d1, terminal1, d2});
  }

  public PaRuleSpecInnersCons(final Object[] children) {
    super(children);
  }

  @Override
  public Lazy getSynthesized(final String name) {
    return PaRuleSpecInnersCons.synthesizedAttributes.get(name);
  }

  @Override
  public Map<String, Lazy> getDefinedInheritedAttributes(final Object index) {
    return PaRuleSpecInnersCons.inheritedAttributes.get(index);
  }

  @Override
  public Lazy getLocal(final String name) {
    return PaRuleSpecInnersCons.localAttributes.get(name);
  }

  @Override
  public Lazy getForward() {
    return PaRuleSpecInnersCons.forward;
  }

  @Override
  public Lazy getForwardInh(final String name) {
    // Reads the shared forwardAttributes table; while nothing has been added it is empty, so any
    // name gives null.
    return PaRuleSpecInnersCons.forwardAttributes.get(name);
  }

  @Override
  public String getName() {
    return "silver:definition:concrete_syntax:env_parser:aRuleSpecInnersCons";
  }
}
