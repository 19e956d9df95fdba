/*
 * Represents an expression node holding one TerminalRecord child at index 0. Its attribute
 * definitions live in static tables shared across all instances and are read without computation.
 */
package silver.definition.core;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PfalseConst extends NExpr {
  public static final int i__G_0 = 0;
  public static Lazy forward = null;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  /**
   * Unlike the list nodes, no inherited table is created for child 0, so
   * getDefinedInheritedAttributes(0) returns null rather than an empty map.
   */
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  public static final Class<?>[] childTypes = {TerminalRecord.class};

  public PfalseConst(final Object g_0) {
    this(new Object[] {g_0});
  }

  public PfalseConst(final Object[] children) {
    super(children);
  }

  @Override
  public Lazy getSynthesized(final String name) {
    return synthesizedAttributes.get(name);
  }

  @Override
  public Map<String, Lazy> getDefinedInheritedAttributes(final Object index) {
    return inheritedAttributes.get(index);
  }

  @Override
  public Lazy getForward() {
    // Returns whatever was last stored in the static field, null by default, so assigning it
    // affects every instance at once.
    return forward;
  }

  @Override
  public Lazy getForwardInh(final String name) {
    return forwardAttributes.get(name);
  }

  @Override
  public Lazy getLocal(final String name) {
    return localAttributes.get(name);
  }

  @Override
  public String getName() {
    return "silver:definition:core:falseConst";
  }

}
