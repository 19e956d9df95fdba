/*
 * Describes an NRootSpec variant with two children: an NIRootSpecParts at index 0 and a ConsCell
 * at index 1. It answers attribute lookups from static tables that every instance shares.
 */
package silver.definition.env.parser;

import common.ConsCell;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.env.NRootSpec;

public class PparserRootSpec extends NRootSpec {
  public static final int i_p = 0;
  public static final int i_cg = 1;
  public static final Class<?>[] childTypes = new Class<?>[] { NIRootSpecParts.class, ConsCell.class };
  public static Lazy forward = null;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  static {
    // Only index 0 receives an inherited table; the ConsCell child at index 1 has none, so
    // getDefinedInheritedAttributes(i_cg) returns null.
    inheritedAttributes.put(i_p, new TreeMap<String, Lazy>());
  }

  public PparserRootSpec(final Object c_p, final Object c_cg) {
    // Order matters: c_p must come first and c_cg second to match i_p = 0 and i_cg = 1.
    this(new Object[] { c_p, c_cg });
  }
  public PparserRootSpec(final Object[] args) {
    super(args);
  }
  public Lazy getSynthesized(final String attr){
    // Reads the shared TreeMap: a name that was never added gives null, and a null name throws
    // NullPointerException.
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
  public String getName() { return "silver:definition:env:parser:parserRootSpec"; }
}
