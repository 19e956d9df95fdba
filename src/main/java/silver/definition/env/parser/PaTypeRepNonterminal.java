/*
 * Describes an NITypeRep variant with six children in fixed order: four TerminalRecords around an
 * NName at index 2 and an NITypeReps at index 4. Attribute lookups are served from static tables
 * that every instance shares. The index constants, childTypes and the six-argument constructor
 * must agree position by position.
 */
package silver.definition.env.parser;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PaTypeRepNonterminal extends NITypeRep {
  public static final int i__G_5 = 0;
  public static final int i__G_4 = 1;
  public static final int i_n = 2;
  public static final int i__G_2 = 3;
  public static final int i_ty = 4;
  public static final int i__G_0 = 5;
  /**
   * Parallel to the index constants: childTypes[i_n] is NName.class and childTypes[i_ty] is
   * NITypeReps.class.
   */
  public static final Class<?>[] childTypes = new Class<?>[] { TerminalRecord.class, TerminalRecord.class, NName.class, TerminalRecord.class, NITypeReps.class, TerminalRecord.class };
  public static Lazy forward = null;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  static {
    // Only the two children that are not TerminalRecords, at indices 2 and 4, get an
    // inherited-attribute table. The keys are autoboxed Integers, so
    // getDefinedInheritedAttributes(2) finds its table, while a Long 2L would not.
    inheritedAttributes.put(i_n, new TreeMap<String, Lazy>());
    inheritedAttributes.put(i_ty, new TreeMap<String, Lazy>());
  }

  public PaTypeRepNonterminal(final Object c_5, final Object c_4, final Object c_n, final Object c_2, final Object c_ty, final Object c_0) {
    // Packs the arguments in index order, so c_n lands at position 2 and c_ty at position 4.
    this(new Object[] { c_5, c_4, c_n, c_2, c_ty, c_0 });
  }
  public PaTypeRepNonterminal(final Object[] args) {
    super(args);
  }
  public Lazy getSynthesized(final String attr){
    return synthesizedAttributes.get(attr);
  }
  public Map<String, Lazy> getDefinedInheritedAttributes(final Object i) {
    return inheritedAttributes.get(i);
  }

  public Lazy getForward() {
    return forward;
  }

  public Lazy getForwardInh(final String attr) {
    return forwardAttributes.get(attr);
  }

  public Lazy getLocal(final String attr) {
    return localAttributes.get(attr);
  }

  // Get pretty name of the type of this :: term
  public String getName() { return "silver:definition:env:parser:aTypeRepNonterminal"; }
}
