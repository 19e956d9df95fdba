/*
 * Describes an NITypeRepsInner variant holding a single NITypeRep child at index 0, with no
 * NITypeRepsInner child of its own kind. Attribute lookups read static tables shared by all
 * instances.
 */
package silver.definition.env.parser;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PaTypeRepsInnerOne extends NITypeRepsInner {
  public static final int i_t = 0;
  public static final Class<?>[] childTypes = new Class<?>[] { NITypeRep.class };
  public static Lazy forward = null;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  static {
    // The one child is an NITypeRep rather than a TerminalRecord, so it gets a table under Integer
    // key 0. getDefinedInheritedAttributes(i_t) returns that TreeMap, which starts empty.
    inheritedAttributes.put(i_t, new TreeMap<String, Lazy>());
  }

  public PaTypeRepsInnerOne(final Object c_t) {
    // Wraps the child so it sits at index 0, the position i_t names.
    this(new Object[] { c_t });
  }
  public PaTypeRepsInnerOne(final Object[] args) {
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
  public String getName() { return "silver:definition:env:parser:aTypeRepsInnerOne"; }
}
