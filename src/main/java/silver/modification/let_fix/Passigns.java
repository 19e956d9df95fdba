/*
 * Builds a cons-style let-assignment list node: an NAssignExpr at index 0, a TerminalRecord at 1
 * and the rest of the list, another NLetAssigns, at 2. As in PassignListSingle, each getter reads
 * static tables shared by all instances and returns null for unknown names.
 */
package silver.modification.let_fix;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Passigns extends NLetAssigns {


  public static final int i_ae = 0;

  public static final int i__G_1 = 1;

  public static final int i_list = 2;

  /**
   * Order matches the i_ae, i__G_1 and i_list indexes above.
   */
  public static final Class<?>[] childTypes = { NAssignExpr.class, TerminalRecord.class, NLetAssigns.class };

  public static Lazy forward;

  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

  static {

    // Only nonterminal children 0 and 2 get inherited maps; the terminal at 1 has none, so
    // getDefinedInheritedAttributes(1) returns null.
    inheritedAttributes.put(Integer.valueOf(0), new TreeMap<String, Lazy>());

    inheritedAttributes.put(Integer.valueOf(2), new TreeMap<String, Lazy>());
  }

  public Passigns(final Object c_ae, final Object c_terminal, final Object c_list) {
    // Arguments are placed at slots 0, 1 and 2, so their order must match the index constants.
    this(new Object[] { c_ae, c_terminal, c_list });
  }

  public Passigns(final Object[] children) {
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
    return "silver:modification:let_fix:assigns";
  }

}
