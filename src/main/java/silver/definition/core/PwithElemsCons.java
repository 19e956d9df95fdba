/*
 * Defines a cons cell of NWithElems: a head NWithElem at i_h = 0, a terminal at 1, and a tail at
 * i_t = 2. The tail has this class's own base type, so cells can nest through it to form longer
 * chains. Attributes come from static tables shared by all cells.
 */
package silver.definition.core;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PwithElemsCons extends NWithElems {
public static final int i_h = 0;
public static final int i__G_1 = 1;
public static final int i_t = 2;
  public static final Class<?> [] childTypes = {NWithElem.class,TerminalRecord.class,NWithElems.class};
  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  static {
    // Head and tail each get their own inherited table under keys 0 and 2. The terminal at 1 has
    // none, so a lookup for it returns null.
    inheritedAttributes.put(0, new TreeMap<String, Lazy>());
    inheritedAttributes.put(2, new TreeMap<String, Lazy>());

  }
  public PwithElemsCons(final Object c_h, final Object c_t1, final Object c_t) {
    this(new Object[] {c_h, c_t1, c_t});
  }

  public PwithElemsCons(final Object[] children) {
    super(children);
  }

  @Override public Lazy getSynthesized(final String name) {
    return synthesizedAttributes.get(name);
  }

  @Override public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) {
    // Every instance gets the same map object back. Anything added to it applies to all
    // withElemsCons nodes, not to one cell.
    return inheritedAttributes.get(key);
  }

  @Override public Lazy getForward() {
    return forward;
  }

  @Override public Lazy getForwardInh(final String name) {
    return forwardAttributes.get(name);
  }

  @Override public Lazy getLocal(final String name) {
    return localAttributes.get(name);
  }

  @Override public String getName() {
    return "silver:definition:core:withElemsCons";
  }

}
