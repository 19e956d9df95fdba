/*
 * Gives a generic attribute evaluator what it needs for one let binding: fixed child indices, the
 * expected class of each child, and static tables in which equations are looked up by attribute
 * name. The tables are shared by every instance and start empty here. Equations are added
 * elsewhere by putting Lazy entries into them, as a grammar Init does.
 */
package silver.modification.let_fix;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.core.NExpr;
import silver.definition.core.NName;
import silver.definition.type.syntax.NType;

/**
 * One let binding: the name at 0, its type at 2 and the bound expression at 4.
 */
public class PassignExpr extends NAssignExpr {


  public static final int i_id = 0;

  public static final int i__G_3 = 1;

  public static final int i_t = 2;

  public static final int i__G_1 = 3;

  public static final int i_e = 4;

  /**
   * The order must match the i_ constants and the constructor's arguments; the terminals sit at
   * indices 1 and 3.
   */
  public static final Class<?>[] childTypes = { NName.class, TerminalRecord.class, NType.class, TerminalRecord.class, NExpr.class };

  public static Lazy forward;

  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

  static {

    // Only the nonterminal children 0, 2 and 4 get an inherited map, so
    // getDefinedInheritedAttributes(1) or (3) returns null.
    inheritedAttributes.put(Integer.valueOf(0), new TreeMap<String, Lazy>());

    inheritedAttributes.put(Integer.valueOf(2), new TreeMap<String, Lazy>());

    inheritedAttributes.put(Integer.valueOf(4), new TreeMap<String, Lazy>());
  }

  public PassignExpr(final Object c_id, final Object c_terminal3, final Object c_t, final Object c_terminal1, final Object c_e) {
    this(new Object[] { c_id, c_terminal3, c_t, c_terminal1, c_e });
  }

  public PassignExpr(final Object[] children) {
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
    // Returns null until some code assigns the static forward field.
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
    return "silver:modification:let_fix:assignExpr";
  }

}
