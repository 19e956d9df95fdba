/*
 * Describes a five-child tree node: terminals at indices 0, 2 and 4 around an NName at 1 and an
 * NIRHSSpecs at 3. Attribute equations are held in static maps shared by all instances, and each
 * override answers a lookup by reading the matching map, yielding null where no entry exists. The
 * array constructor is the one that reaches NIRuleSpec; the five-argument form only packs its
 * arguments in index order.
 */
package silver.definition.concrete_syntax.env_parser;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.env.parser.NName;

public class PaRuleSpecDef extends NIRuleSpec {

  /**
   * Child Indices
   */
  public static final int i__G_4 = 0, i_n = 1, i__G_2 = 2, i_rhs = 3, i__G_0 = 4;

  /**
   * Types of children, in order
   */
  public static final Class<?>[] childTypes = {TerminalRecord.class, NName.class, TerminalRecord.class, NIRHSSpecs.class, TerminalRecord.class};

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
    // Inherited-equation tables exist only for the two non-terminal children, n and rhs; a lookup
    // for index 0, 2 or 4 returns null.
    PaRuleSpecDef.inheritedAttributes.put(1, new TreeMap<String, Lazy>());
    PaRuleSpecDef.inheritedAttributes.put(3, new TreeMap<String, Lazy>());
  }

  // Constructors
  public PaRuleSpecDef(final Object terminal4, final Object n, final Object terminal2, final Object rhs, final Object terminal0) {
    this(new Object[]{terminal4, n, terminal2, rhs, terminal0});
  }

  public PaRuleSpecDef(final Object[] children) {
    super(children);
  }

  @Override
  public Lazy getSynthesized(final String name) {
    return PaRuleSpecDef.synthesizedAttributes.get(name);
  }

  @Override
  public Map<String, Lazy> getDefinedInheritedAttributes(final Object index) {
    return PaRuleSpecDef.inheritedAttributes.get(index);
  }

  @Override
  public Lazy getLocal(final String name) {
    return PaRuleSpecDef.localAttributes.get(name);
  }

  @Override
  public Lazy getForward() {
    // forward is a mutable static that starts null, so every instance returns the same value, and
    // null until something assigns it.
    return PaRuleSpecDef.forward;
  }

  @Override
  public Lazy getForwardInh(final String name) {
    return PaRuleSpecDef.forwardAttributes.get(name);
  }

  @Override
  public String getName() {
    return "silver:definition:concrete_syntax:env_parser:aRuleSpecDef";
  }
}
