/*
 * Describes an NITypeRep variant holding one TerminalRecord child at index 0. Every attribute
 * lookup reads static tables common to all instances, so the result is the same whichever instance
 * is asked.
 */
package silver.definition.env.parser;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PaTypeRepString extends NITypeRep {
  public static final int i__G_0 = 0;
  public static final Class<?>[] childTypes = new Class<?>[] { TerminalRecord.class };
  /**
   * Public, static and mutable: it starts as null, and getForward returns the value current at
   * call time for every instance.
   */
  public static Lazy forward = null;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  /**
   * Receives no entry because the only child is a TerminalRecord, so per-child lookups return
   * null.
   */
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

  public PaTypeRepString(final Object c_0) {
    this(new Object[] { c_0 });
  }
  public PaTypeRepString(final Object[] args) {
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
  public String getName() { return "silver:definition:env:parser:aTypeRepString"; }
}
