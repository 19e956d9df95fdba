/*
 * Describes an NITypeRep variant with six ordered children: TerminalRecords at indices 0, 1, 3 and
 * 5, an NITypeReps at index 2 and an NITypeRep at index 4. Attribute lookups read static tables
 * shared across instances. The index constants, childTypes and constructor order have to stay
 * aligned.
 */
package silver.definition.env.parser;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PaTypeRepProduction extends NITypeRep {
  public static final int i__G_5 = 0;
  public static final int i__G_4 = 1;
  public static final int i_it = 2;
  public static final int i__G_2 = 3;
  public static final int i_ot = 4;
  public static final int i__G_0 = 5;
  /**
   * Position i holds the class of the child at index i, so childTypes[i_it] is NITypeReps.class
   * and childTypes[i_ot] is NITypeRep.class.
   */
  public static final Class<?>[] childTypes = new Class<?>[] { TerminalRecord.class, TerminalRecord.class, NITypeReps.class, TerminalRecord.class, NITypeRep.class, TerminalRecord.class };
  public static Lazy forward = null;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  static {
    // Tables exist only for indices 2 and 4, the children that are not TerminalRecords; asking for
    // index 0 returns null.
    inheritedAttributes.put(i_it, new TreeMap<String, Lazy>());
    inheritedAttributes.put(i_ot, new TreeMap<String, Lazy>());
  }

  public PaTypeRepProduction(final Object c_5, final Object c_4, final Object c_it, final Object c_2, final Object c_ot, final Object c_0) {
    // Arguments go into the array in declaration order, matching i__G_5 = 0 through i__G_0 = 5.
    this(new Object[] { c_5, c_4, c_it, c_2, c_ot, c_0 });
  }
  public PaTypeRepProduction(final Object[] args) {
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
  public String getName() { return "silver:definition:env:parser:aTypeRepProduction"; }
}
