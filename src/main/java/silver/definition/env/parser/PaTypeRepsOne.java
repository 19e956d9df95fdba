/*
 * Describes an NITypeReps variant with three ordered children: an NITypeRepsInner at index 1
 * between TerminalRecords at indices 0 and 2. Attribute lookups read static tables shared by every
 * instance. Each index constant, childTypes entry and constructor position must line up.
 */
package silver.definition.env.parser;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PaTypeRepsOne extends NITypeReps {
  public static final int i__G_2 = 0;
  public static final int i_t = 1;
  public static final int i__G_0 = 2;
  public static final Class<?>[] childTypes = new Class<?>[] { TerminalRecord.class, NITypeRepsInner.class, TerminalRecord.class };
  public static Lazy forward = null;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  static {
    // Only index 1, the NITypeRepsInner child, gets a table; getDefinedInheritedAttributes returns
    // null for indices 0 and 2.
    inheritedAttributes.put(i_t, new TreeMap<String, Lazy>());
  }

  public PaTypeRepsOne(final Object c_2, final Object c_t, final Object c_0) {
    // c_t is placed in the middle, at index 1, where childTypes expects NITypeRepsInner.
    this(new Object[] { c_2, c_t, c_0 });
  }
  public PaTypeRepsOne(final Object[] args) {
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
  public String getName() { return "silver:definition:env:parser:aTypeRepsOne"; }
}
