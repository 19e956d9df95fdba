/*
 * Node for a modifier list set between two terminals, in the order terminal, inner modifier list,
 * terminal. Attribute definitions live in static maps read by plain gets, so they belong to the
 * class rather than to each node, and missing entries come back as null.
 */
package silver.definition.concrete_syntax.env_parser;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PaProductionModifiersOne extends NIProductionModifiers {

    public PaProductionModifiersOne(final Object terminal_2_macro, final Object d, final Object terminal_0_macro) {
      // Order is terminal_2_macro, d, terminal_0_macro, giving indices 0, 1 and 2.
      this(new Object[] {terminal_2_macro, d, terminal_0_macro});
    }

    public PaProductionModifiersOne(final Object[] children) {
      super(children);
    }

  

  public static final int i__G_2 = 0;

  public static final int i_d = (i__G_2 + 1);

  /**
   * Chained: i__G_2 is 0 and i_d is 1, so i__G_0 is 2.
   */
  public static final int i__G_0 = (i_d + 1);

  /**
   * The middle entry, NIProductionModifiersInner, is the only nonterminal type.
   */
  public static final Class<?>[] childTypes = new Class<?>[] {TerminalRecord.class, NIProductionModifiersInner.class, TerminalRecord.class}; 

  public static Lazy forward;

  public static final Map<String, common.Lazy> forwardAttributes = new TreeMap<String, common.Lazy>();
  public static final Map<String, common.Lazy> localAttributes = new TreeMap<String, common.Lazy>();
  public static final Map<String, common.Lazy> synthesizedAttributes = new TreeMap<String, common.Lazy>();
  public static final Map<Object, java.util.Map<String, common.Lazy>> inheritedAttributes = new HashMap<Object, java.util.Map<String, common.Lazy>>();
 
  static {
    // Only child 1, the inner list, gets an inherited-attribute map; asking for 0 or 2 returns
    // null.
    inheritedAttributes.put(new Integer(1), new TreeMap<String, common.Lazy>());
  }

  @Override
  public Lazy getSynthesized(final String attrName) { 
    return synthesizedAttributes.get(attrName);
  }

  @Override
  public Map<String, common.Lazy> getDefinedInheritedAttributes(Object index) {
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
    // Same null-on-missing rule; a null name throws from the TreeMap.
    return localAttributes.get(attrName);
  }

  @Override
  public String getName() {
    return "silver:definition:concrete_syntax:env_parser:aProductionModifiersOne";
   } 
}
