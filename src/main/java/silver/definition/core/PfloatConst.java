/*
 * Represents an expression node with one TerminalRecord child at index 0 (i_f), and looks up
 * attribute definitions in static tables that every instance shares.
 */
package silver.definition.core;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PfloatConst extends NExpr {
  public static final int i_f = 0;
  public static Lazy forward = null;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  /**
   * Left empty at class load: no entry exists for index 0, so getDefinedInheritedAttributes
   * returns null for it and for every other index.
   */
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  public static final Class<?>[] childTypes = {TerminalRecord.class};

  public PfloatConst(final Object f) {
    this(new Object[] {f});
  }

  public PfloatConst(final Object[] children) {
    super(children);
  }

  @Override
  public Lazy getSynthesized(final String name) {
    return synthesizedAttributes.get(name);
  }

  @Override
  public Map<String, Lazy> getDefinedInheritedAttributes(final Object index) {
    // The HashMap compares keys with equals, so an index must be an Integer; a Long 0 would not
    // match an Integer key 0 even once one is added.
    return inheritedAttributes.get(index);
  }

  @Override
  public Lazy getForward() {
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
    return "silver:definition:core:floatConst";
  }

}
