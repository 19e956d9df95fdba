/*
 * Describes an equation node with five children and answers the runtime's attribute lookups from
 * static tables that every instance shares. Positions 0 and 4, the left-hand side and the
 * expression, each get an inherited table; the terminals at 1 and 3 and the attribute child at 2
 * get none. The lookup methods only read these tables and the static forward field.
 */
package silver.modification.collection;

import common.DecoratedNode;
import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.core.NDefLHS;
import silver.definition.core.NExpr;
import silver.definition.core.NProductionStmt;

/**
 * Base equation of an inherited collection attribute on a child: dl, attr and e at 0, 2 and 4.
 */
public class PinhBaseColAttributeDef extends NProductionStmt {
  public static final int i_dl = 0;
  public static final int i__G_3 = 1;
  public static final int i_attr = 2;
  public static final int i__G_1 = 3;
  public static final int i_e = 4;
  /**
   * Child 2 is typed DecoratedNode, not a syntax nonterminal, and like the terminals has no
   * inherited table below.
   */
  public static final Class<?>[] childTypes = new Class<?>[] { NDefLHS.class, TerminalRecord.class, DecoratedNode.class, TerminalRecord.class, NExpr.class };
  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  static {
    // Integer keys 0 and 4 only, so a lookup for 1, 2 or 3 yields null.
    inheritedAttributes.put(0, new TreeMap<String, Lazy>());
    inheritedAttributes.put(4, new TreeMap<String, Lazy>());
  }
  /**
   * c_terminal1 fills position 1 and c_terminal3 position 3, though the constants for those slots
   * are named i__G_3 and i__G_1.
   */
  public PinhBaseColAttributeDef(Object c_dl, Object c_terminal1, Object c_attr, Object c_terminal3, Object c_e) {
    this(new Object[]{c_dl, c_terminal1, c_attr, c_terminal3, c_e});
  }
  public PinhBaseColAttributeDef(final Object[] c) {
    super(c);
  }
  public Lazy getSynthesized(final String s) {
    return PinhBaseColAttributeDef.synthesizedAttributes.get(s);
  }
  /**
   * Keys must be autoboxed Integers; a Long of the same value misses.
   */
  public Map<String, Lazy> getDefinedInheritedAttributes(final Object s) {
    return PinhBaseColAttributeDef.inheritedAttributes.get(s);
  }
  public Lazy getForward() {
    return PinhBaseColAttributeDef.forward;
  }
  public Lazy getForwardInh(final String s) {
    return PinhBaseColAttributeDef.forwardAttributes.get(s);
  }
  public Lazy getLocal(final String s) {
    return PinhBaseColAttributeDef.localAttributes.get(s);
  }
  /**
   * Fixed colon-separated name, the same for each instance.
   */
  public String getName() {
    return "silver:modification:collection:inhBaseColAttributeDef";
  }
}
