package silver.definition.concrete_syntax.env_parser;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.env.parser.NIRootSpecPart;

/**
 * Production of a terminal n and NIRuleSpecs r. Its equation tables are static, so anything put
 * into them applies to every node of this production.
 */
public class PaRootRules extends NIRootSpecPart {

  /**
   * Child Indices
   */
  public static final int i_n = 0, i_r = 1;

  /**
   * Types of children, in order
   */
  public static final Class<?>[] childTypes = {TerminalRecord.class, NIRuleSpecs.class};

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
    // Key 1 is i_r, the only nonterminal child. Index 0 is a terminal and has no inherited table,
    // so its lookup returns null.
    PaRootRules.inheritedAttributes.put(1, new TreeMap<String, Lazy>());
  }

  // Constructors
  public PaRootRules(final Object n, final Object r) {
    // n then r, in the order given by childTypes and the index constants.
    this(new Object[]{n, r});
  }

  public PaRootRules(final Object[] children) {
    super(children);
  }

  @Override
  public Lazy getSynthesized(final String name) {
    return PaRootRules.synthesizedAttributes.get(name);
  }

  @Override
  public Map<String, Lazy> getDefinedInheritedAttributes(final Object index) {
    return PaRootRules.inheritedAttributes.get(index);
  }

  @Override
  public Lazy getLocal(final String name) {
    return PaRootRules.localAttributes.get(name);
  }

  @Override
  public Lazy getForward() {
    return PaRootRules.forward;
  }

  @Override
  public Lazy getForwardInh(final String name) {
    return PaRootRules.forwardAttributes.get(name);
  }

  @Override
  public String getName() {
    return "silver:definition:concrete_syntax:env_parser:aRootRules";
  }
}
