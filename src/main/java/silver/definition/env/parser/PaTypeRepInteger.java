/*
 * Describes an NITypeRep variant whose one child, at index 0, is a TerminalRecord. It answers
 * attribute lookups from static tables that all instances share, so results never depend on which
 * instance is asked.
 */
package silver.definition.env.parser;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PaTypeRepInteger extends NITypeRep {
  public static final int i__G_0 = 0;
  public static final Class<?>[] childTypes = new Class<?>[] { TerminalRecord.class };
  public static Lazy forward = null;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  /**
   * No entries are added, so getDefinedInheritedAttributes(0), or any other key, gives null.
   */
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

  public PaTypeRepInteger(final Object c_0) {
    this(new Object[] { c_0 });
  }
  public PaTypeRepInteger(final Object[] args) {
    super(args);
  }
  public Lazy getSynthesized(final String attr){
    // This is a TreeMap lookup: a name that is not present yields null, and a null name throws
    // NullPointerException under natural String ordering.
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
  public String getName() { return "silver:definition:env:parser:aTypeRepInteger"; }
}
