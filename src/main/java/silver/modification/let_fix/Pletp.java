/*
 * Gives the attribute evaluator the shape of a let expression: child indices, child classes and
 * static equation tables looked up by attribute name. The tables are shared by every Pletp node
 * and start empty here, so each getter returns null until other code puts an entry under that
 * name.
 */
package silver.modification.let_fix;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.core.NExpr;

/**
 * A let expression: the bindings at 1 and the body at 3, between terminals.
 */
public class Pletp extends NExpr {


  public static final int i__G_4 = 0;

  public static final int i_la = 1;

  public static final int i__G_2 = 2;

  public static final int i_e = 3;

  public static final int i__G_0 = 4;

  /**
   * The index order matches the i_ constants and the five constructor arguments: terminal,
   * bindings, terminal, body, terminal.
   */
  public static final Class<?>[] childTypes = { TerminalRecord.class, NLetAssigns.class, TerminalRecord.class, NExpr.class, TerminalRecord.class };

  public static Lazy forward;

  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

  static {

    // Only the bindings (1) and the body (3) get inherited maps; the terminal indices 0, 2 and 4
    // look up to null.
    inheritedAttributes.put(Integer.valueOf(1), new TreeMap<String, Lazy>());

    inheritedAttributes.put(Integer.valueOf(3), new TreeMap<String, Lazy>());
  }

  public Pletp(final Object c_terminal4, final Object c_la, final Object c_terminal2, final Object c_e, final Object c_terminal0) {
    // Packs the arguments in child-index order, so c_la lands at i_la and c_e at i_e.
    this(new Object[] { c_terminal4, c_la, c_terminal2, c_e, c_terminal0 });
  }

  public Pletp(final Object[] children) {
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
    return forward;
  }

  @Override
  public Lazy getForwardInh(final String attrName) {
    return forwardAttributes.get(attrName);
  }

  @Override
  public Lazy getLocal(final String attrName) {
    return localAttributes.get(attrName);
  }

  @Override
  public String getName() {
    return "silver:modification:let_fix:letp";
  }

}
