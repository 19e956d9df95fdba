package silver.definition.concrete_syntax.env_parser;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.env.parser.NIRootSpecPart;

/**
 * Production of a terminal t and NITerminalSpecs s. Its equation tables are static and shared by
 * every instance of this production.
 */
public class PaRootTerminals extends NIRootSpecPart {

  /**
   * Child Indices
   */
  public static final int i_t = 0, i_s = 1;

  /**
   * Types of children, in order
   */
  public static final Class<?>[] childTypes = {TerminalRecord.class, NITerminalSpecs.class};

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
    // Only child 1 (i_s) is a nonterminal, so it alone gets an inherited-equation table.
    // getDefinedInheritedAttributes(0) returns null.
    PaRootTerminals.inheritedAttributes.put(1, new TreeMap<String, Lazy>());
  }

  // Constructors
  public PaRootTerminals(final Object t, final Object s) {
    // t then s; swapping them breaks the match with childTypes and i_t and i_s.
    this(new Object[]{t, s});
  }

  public PaRootTerminals(final Object[] children) {
    super(children);
  }

  @Override
  public Lazy getSynthesized(final String name) {
    return PaRootTerminals.synthesizedAttributes.get(name);
  }

  @Override
  public Map<String, Lazy> getDefinedInheritedAttributes(final Object index) {
    return PaRootTerminals.inheritedAttributes.get(index);
  }

  @Override
  public Lazy getLocal(final String name) {
    return PaRootTerminals.localAttributes.get(name);
  }

  @Override
  public Lazy getForward() {
    return PaRootTerminals.forward;
  }

  @Override
  public Lazy getForwardInh(final String name) {
    return PaRootTerminals.forwardAttributes.get(name);
  }

  @Override
  public String getName() {
    return "silver:definition:concrete_syntax:env_parser:aRootTerminals";
  }
}
