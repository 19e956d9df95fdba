package silver.definition.concrete_syntax.env_parser;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Production with two terminal children and no nonterminal child. Every equation table is static,
 * so all instances of this production share them.
 */
public class PaRHSSpecNone extends NIRHSSpecs {

  /**
   * Child Indices
   */
  public static final int i__G_1 = 0, i__G_0 = 1;

  /**
   * Types of children, in order
   */
  public static final Class<?>[] childTypes = {TerminalRecord.class, TerminalRecord.class};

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

  // Constructors
  public PaRHSSpecNone(final Object terminal1, final Object terminal0) {
    // Argument order fixes child positions: terminal1 goes to index 0 (i__G_1) and terminal0 to
    // index 1, as in childTypes.
    this(new Object[]{terminal1, terminal0});
  }

  public PaRHSSpecNone(final Object[] children) {
    super(children);
  }

  @Override
  public Lazy getSynthesized(final String name) {
    return PaRHSSpecNone.synthesizedAttributes.get(name);
  }

  @Override
  public Map<String, Lazy> getDefinedInheritedAttributes(final Object index) {
    return PaRHSSpecNone.inheritedAttributes.get(index);
  }

  @Override
  public Lazy getLocal(final String name) {
    return PaRHSSpecNone.localAttributes.get(name);
  }

  @Override
  public Lazy getForward() {
    return PaRHSSpecNone.forward;
  }

  @Override
  public Lazy getForwardInh(final String name) {
    return PaRHSSpecNone.forwardAttributes.get(name);
  }

  @Override
  public String getName() {
    return "silver:definition:concrete_syntax:env_parser:aRHSSpecNone";
  }
}
