/*
 * Describes one kind of tree node with six children, whose attribute equations live in static
 * tables shared by every instance rather than in the instances themselves. The constructors pack
 * the children into an array in the order fixed by the index constants and childTypes, then hand
 * it to NIRootSpecPart. Each lookup method reads one of those static tables by key, so a name or
 * index with no entry yields null, as Map.get does.
 */
package silver.definition.concrete_syntax.env_parser;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.env.parser.NINames;
import silver.definition.env.parser.NIRootSpecPart;
import silver.definition.env.parser.NName;

public class PaRootParsers extends NIRootSpecPart {

  /**
   * Child Indices
   */
  public static final int i_t = 0, i_n = 1, i__G_3 = 2, i_s = 3, i__G_1 = 4, i_gs = 5;

  /**
   * Types of children, in order
   */
  public static final Class<?>[] childTypes = {TerminalRecord.class, NName.class, TerminalRecord.class, NName.class, TerminalRecord.class, NINames.class};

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
    // Only the non-terminal children at indices 1, 3 and 5 get an inherited-equation table, and
    // each starts empty; the terminal children 0, 2 and 4 have none, so
    // getDefinedInheritedAttributes returns null for them.
    PaRootParsers.inheritedAttributes.put(1, new TreeMap<String, Lazy>());
    PaRootParsers.inheritedAttributes.put(3, new TreeMap<String, Lazy>());
    PaRootParsers.inheritedAttributes.put(5, new TreeMap<String, Lazy>());
  }

  // Constructors
  public PaRootParsers(final Object t, final Object n, final Object terminal3, final Object s, final Object terminal1, final Object gs) {
    // Argument order must match the index constants: t lands at i_t = 0 and gs at i_gs = 5.
    this(new Object[]{t, n, terminal3, s, terminal1, gs});
  }

  public PaRootParsers(final Object[] children) {
    super(children);
  }

  @Override
  public Lazy getSynthesized(final String name) {
    return PaRootParsers.synthesizedAttributes.get(name);
  }

  @Override
  public Map<String, Lazy> getDefinedInheritedAttributes(final Object index) {
    // Keys are boxed Integer values from the static block, so the index must be an Integer equal
    // to 1, 3 or 5 to find a table.
    return PaRootParsers.inheritedAttributes.get(index);
  }

  @Override
  public Lazy getLocal(final String name) {
    return PaRootParsers.localAttributes.get(name);
  }

  @Override
  public Lazy getForward() {
    return PaRootParsers.forward;
  }

  @Override
  public Lazy getForwardInh(final String name) {
    return PaRootParsers.forwardAttributes.get(name);
  }

  @Override
  public String getName() {
    return "silver:definition:concrete_syntax:env_parser:aRootParsers";
  }
}
