package silver.definition.concrete_syntax.env_parser;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Production with children terminal, NIRHSSpecInner, terminal. All equation tables are static and
 * shared by every instance.
 */
public class PaRHSSpecOne extends NIRHSSpecs {

  /**
   * Child Indices
   */
  public static final int i__G_2 = 0, i_s = 1, i__G_0 = 2;

  /**
   * Types of children, in order
   */
  public static final Class<?>[] childTypes = {TerminalRecord.class, NIRHSSpecInner.class, TerminalRecord.class};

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
    // Only index 1 (i_s), the one nonterminal child, gets an inherited-equation table. The key is
    // an autoboxed Integer, so a Long 1 would not find it. Lookups for 0 or 2 return null.
    PaRHSSpecOne.inheritedAttributes.put(1, new TreeMap<String, Lazy>());
  }

  // Constructors
  public PaRHSSpecOne(final Object terminal2, final Object s, final Object terminal0) {
    // Argument order must match childTypes: terminal2 at 0, s at 1, terminal0 at 2.
    this(new Object[]{terminal2, s, terminal0});
  }

  public PaRHSSpecOne(final Object[] children) {
    super(children);
  }

  @Override
  public Lazy getSynthesized(final String name) {
    return PaRHSSpecOne.synthesizedAttributes.get(name);
  }

  @Override
  public Map<String, Lazy> getDefinedInheritedAttributes(final Object index) {
    return PaRHSSpecOne.inheritedAttributes.get(index);
  }

  @Override
  public Lazy getLocal(final String name) {
    return PaRHSSpecOne.localAttributes.get(name);
  }

  @Override
  public Lazy getForward() {
    return PaRHSSpecOne.forward;
  }

  @Override
  public Lazy getForwardInh(final String name) {
    return PaRHSSpecOne.forwardAttributes.get(name);
  }

  @Override
  public String getName() {
    return "silver:definition:concrete_syntax:env_parser:aRHSSpecOne";
  }
}
