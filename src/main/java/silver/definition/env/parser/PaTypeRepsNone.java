/*
 * Describes an NITypeReps variant whose only children are two TerminalRecords, at indices 0 and 1.
 * Attribute lookups read static tables shared by all instances.
 */
package silver.definition.env.parser;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PaTypeRepsNone extends NITypeReps {
  public static final int i__G_1 = 0;
  /**
   * The names run against position: i__G_1 is index 0 and i__G_0 is index 1, matching the
   * constructor's c_1, c_0 order.
   */
  public static final int i__G_0 = 1;
  public static final Class<?>[] childTypes = new Class<?>[] { TerminalRecord.class, TerminalRecord.class };
  public static Lazy forward = null;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  /**
   * No entry is added because both children are TerminalRecords, so every per-child lookup returns
   * null.
   */
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

  public PaTypeRepsNone(final Object c_1, final Object c_0) {
    this(new Object[] { c_1, c_0 });
  }
  public PaTypeRepsNone(final Object[] args) {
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
  public String getName() { return "silver:definition:env:parser:aTypeRepsNone"; }
}
