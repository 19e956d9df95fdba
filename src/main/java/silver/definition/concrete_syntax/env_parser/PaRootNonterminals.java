package silver.definition.concrete_syntax.env_parser;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.env.parser.NINames;
import silver.definition.env.parser.NIRootSpecPart;

/**
 * Production of a terminal n (index 0) and NINames ns (index 1). Its equation tables are static,
 * so every node of this production reads the same ones.
 */
public class PaRootNonterminals extends NIRootSpecPart {

  /**
   * Child Indices
   */
  public static final int i_n = 0, i_ns = 1;

  /**
   * Types of children, in order
   */
  public static final Class<?>[] childTypes = {TerminalRecord.class, NINames.class};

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
    // Only the nonterminal child ns has an inherited-equation table; its TreeMap keeps attribute
    // names sorted. getDefinedInheritedAttributes(0) therefore returns null.
    PaRootNonterminals.inheritedAttributes.put(1, new TreeMap<String, Lazy>());
  }

  // Constructors
  public PaRootNonterminals(final Object n, final Object ns) {
    // n and ns must be passed in childTypes order, or the index constants point at the wrong
    // child.
    this(new Object[]{n, ns});
  }

  public PaRootNonterminals(final Object[] children) {
    super(children);
  }

  @Override
  public Lazy getSynthesized(final String name) {
    return PaRootNonterminals.synthesizedAttributes.get(name);
  }

  @Override
  public Map<String, Lazy> getDefinedInheritedAttributes(final Object index) {
    return PaRootNonterminals.inheritedAttributes.get(index);
  }

  @Override
  public Lazy getLocal(final String name) {
    return PaRootNonterminals.localAttributes.get(name);
  }

  @Override
  public Lazy getForward() {
    return PaRootNonterminals.forward;
  }

  @Override
  public Lazy getForwardInh(final String name) {
    return PaRootNonterminals.forwardAttributes.get(name);
  }

  @Override
  public String getName() {
    return "silver:definition:concrete_syntax:env_parser:aRootNonterminals";
  }
}
