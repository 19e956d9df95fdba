/*
 * Defines an expression node with three children: a DecoratedNode at i_e, a terminal at i__G_1 and
 * a DecoratedNode at i_q. The positional constructor packs them in that order, and the array
 * constructor passes them straight to NExpr. Every attribute query reads one of the class-wide
 * static tables.
 */
package silver.definition.core;

import common.DecoratedNode;
import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PundecoratedAccessDispatcher extends NExpr {
public static final int i_e = 0;
public static final int i__G_1 = 1;
public static final int i_q = 2;
  /**
   * Both e and q are typed as DecoratedNode here, not NExpr, so these children are held in
   * decorated form.
   */
  public static final Class<?> [] childTypes = {DecoratedNode.class,TerminalRecord.class,DecoratedNode.class};
  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  /**
   * There is no static block, so this map stays empty in this class and every child key yields
   * null.
   */
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  public PundecoratedAccessDispatcher(final Object c_e, final Object c_t1, final Object c_q) {
    this(new Object[] {c_e, c_t1, c_q});
  }

  public PundecoratedAccessDispatcher(final Object[] children) {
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
    return "silver:definition:core:undecoratedAccessDispatcher";
  }

}
