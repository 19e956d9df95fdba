/*
 * Describes an NITypeRep variant with four ordered children: TerminalRecords at indices 0, 1 and 3
 * around an NName at index 2. Lookups go to static tables shared by all instances. The index
 * constants, childTypes and constructor must keep the same order.
 */
package silver.definition.env.parser;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PaTypeRepTerminal extends NITypeRep {
  public static final int i__G_3 = 0;
  public static final int i__G_2 = 1;
  public static final int i_n = 2;
  public static final int i__G_0 = 3;
  public static final Class<?>[] childTypes = new Class<?>[] { TerminalRecord.class, TerminalRecord.class, NName.class, TerminalRecord.class };
  public static Lazy forward = null;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  static {
    // Only index 2, the NName child, gets an inherited table; getDefinedInheritedAttributes with
    // 0, 1 or 3 returns null.
    inheritedAttributes.put(i_n, new TreeMap<String, Lazy>());
  }

  public PaTypeRepTerminal(final Object c_3, final Object c_2, final Object c_n, final Object c_0) {
    // c_n is placed third, at index 2, which is where childTypes expects the NName.
    this(new Object[] { c_3, c_2, c_n, c_0 });
  }
  public PaTypeRepTerminal(final Object[] args) {
    super(args);
  }
  public Lazy getSynthesized(final String attr){
    return synthesizedAttributes.get(attr);
  }
  /**
   * The key is compared with HashMap equality, so only an Integer equal to a child index, such as
   * i_n, finds a table.
   */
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
  public String getName() { return "silver:definition:env:parser:aTypeRepTerminal"; }
}
