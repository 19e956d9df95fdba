/*
 * Describes an NITypeRepsInner variant made of an NITypeRep at index 0, a TerminalRecord at index
 * 1 and another NITypeRepsInner at index 2. Because the last child has the same type, values of
 * this kind can nest through it. Attribute lookups read static tables shared by all instances.
 */
package silver.definition.env.parser;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PaTypeRepsInnerCons extends NITypeRepsInner {
  public static final int i_t1 = 0;
  public static final int i__G_1 = 1;
  public static final int i_t2 = 2;
  /**
   * The third entry is NITypeRepsInner.class, the type this class extends, which lets these values
   * form a chain through index 2.
   */
  public static final Class<?>[] childTypes = new Class<?>[] { NITypeRep.class, TerminalRecord.class, NITypeRepsInner.class };
  public static Lazy forward = null;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  static {
    // Tables are set up only for indices 0 and 2; the TerminalRecord at index 1 has none, so
    // asking for it returns null.
    inheritedAttributes.put(i_t1, new TreeMap<String, Lazy>());
    inheritedAttributes.put(i_t2, new TreeMap<String, Lazy>());
  }

  public PaTypeRepsInnerCons(final Object c_t1, final Object c_1, final Object c_t2) {
    this(new Object[] { c_t1, c_1, c_t2 });
  }
  public PaTypeRepsInnerCons(final Object[] args) {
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
  public String getName() { return "silver:definition:env:parser:aTypeRepsInnerCons"; }
}
