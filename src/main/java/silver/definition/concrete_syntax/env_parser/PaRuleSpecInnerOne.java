package silver.definition.concrete_syntax.env_parser;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Single-child production whose only child d is an NIRuleSpec. All equation tables are static and
 * shared by every instance.
 */
public class PaRuleSpecInnerOne extends NIRuleSpecInner {

  /**
   * Child Indices
   */
  public static final int i_d = 0;

  /**
   * Types of children, in order
   */
  public static final Class<?>[] childTypes = {NIRuleSpec.class};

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
    // Because the only child sits at index 0 and is a nonterminal, key 0 gets the one
    // inherited-equation table. Any other index returns null.
    PaRuleSpecInnerOne.inheritedAttributes.put(0, new TreeMap<String, Lazy>());
  }

  // Constructors
  public PaRuleSpecInnerOne(final Object d) {
    // Wraps d as child 0, matching i_d.
    this(new Object[]{d});
  }

  public PaRuleSpecInnerOne(final Object[] children) {
    super(children);
  }

  @Override
  public Lazy getSynthesized(final String name) {
    return PaRuleSpecInnerOne.synthesizedAttributes.get(name);
  }

  @Override
  public Map<String, Lazy> getDefinedInheritedAttributes(final Object index) {
    return PaRuleSpecInnerOne.inheritedAttributes.get(index);
  }

  @Override
  public Lazy getLocal(final String name) {
    return PaRuleSpecInnerOne.localAttributes.get(name);
  }

  @Override
  public Lazy getForward() {
    return PaRuleSpecInnerOne.forward;
  }

  @Override
  public Lazy getForwardInh(final String name) {
    return PaRuleSpecInnerOne.forwardAttributes.get(name);
  }

  @Override
  public String getName() {
    return "silver:definition:concrete_syntax:env_parser:aRuleSpecInnerOne";
  }
}
