/*
 * Defines a statement node with four children: an NQName at 0, a terminal at 1, an expression at 2
 * and a terminal at 3. It extends NProductionStmt rather than NExpr. It still stores and looks up
 * attributes the same way, through static tables shared across instances and queried by name or
 * child index.
 */
package silver.definition.core;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PvalueDef extends NProductionStmt {
public static final int i_val = 0;
public static final int i__G_2 = 1;
public static final int i_e = 2;
public static final int i__G_0 = 3;
  public static final Class<?> [] childTypes = {NQName.class,TerminalRecord.class,NExpr.class,TerminalRecord.class};
  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  static {
    // Only the two nonterminal children, val at 0 and e at 2, get inherited-attribute tables. The
    // terminals at 1 and 3 map to null.
    inheritedAttributes.put(0, new TreeMap<String, Lazy>());
    inheritedAttributes.put(2, new TreeMap<String, Lazy>());

  }
  /**
   * Arguments are packed in declaration order, so c_val lands at i_val = 0 and c_e at i_e = 2.
   * Reordering either the parameters or the constants breaks that correspondence.
   */
  public PvalueDef(final Object c_val, final Object c_t1, final Object c_e, final Object c_t3) {
    this(new Object[] {c_val, c_t1, c_e, c_t3});
  }

  public PvalueDef(final Object[] children) {
    super(children);
  }

  @Override public Lazy getSynthesized(final String name) {
    return synthesizedAttributes.get(name);
  }

  @Override public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) {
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
    return "silver:definition:core:valueDef";
  }

}
