/*
 * Node with three children in fixed order: a production-modifier spec, a terminal, then another
 * inner modifier list of the same base type as itself. Every attribute lookup is a plain get on a
 * static map, so all instances share one set of definitions and any undefined name or index yields
 * null.
 */
package silver.definition.concrete_syntax.env_parser;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PaProductionModifierInnersCons extends NIProductionModifiersInner {

    public PaProductionModifierInnersCons(final Object d1, final Object terminal_1_macro, final Object d2) {
      // Argument order fixes child positions 0, 1 and 2, matching the index constants and
      // childTypes.
      this(new Object[] {d1, terminal_1_macro, d2});
    }

    public PaProductionModifierInnersCons(final Object[] children) {
      super(children);
    }

  

  public static final int i_d1 = 0;

  /**
   * Derived by chaining: d1 is 0, so the terminal is 1 and d2 is 2.
   */
  public static final int i__G_1 = (i_d1 + 1);

  public static final int i_d2 = (i__G_1 + 1);

  /**
   * Entry k is the expected class of child k.
   */
  public static final Class<?>[] childTypes = new Class<?>[] {NIProductionModifierSpec.class, TerminalRecord.class, NIProductionModifiersInner.class}; 

  /**
   * Static and not final, so it stays null until assigned elsewhere and holds one value for every
   * instance.
   */
  public static Lazy forward;

  public static final Map<String, common.Lazy> forwardAttributes = new TreeMap<String, common.Lazy>();
  public static final Map<String, common.Lazy> localAttributes = new TreeMap<String, common.Lazy>();
  public static final Map<String, common.Lazy> synthesizedAttributes = new TreeMap<String, common.Lazy>();
  public static final Map<Object, java.util.Map<String, common.Lazy>> inheritedAttributes = new HashMap<Object, java.util.Map<String, common.Lazy>>();
 
  static {
    // Only the two nonterminal children get inherited-attribute maps; index 1, the terminal, has
    // none, so asking for it returns null.
    inheritedAttributes.put(new Integer(0), new TreeMap<String, common.Lazy>());
    inheritedAttributes.put(new Integer(2), new TreeMap<String, common.Lazy>());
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
    return localAttributes.get(attrName);
  }

  @Override
  public String getName() {
    return "silver:definition:concrete_syntax:env_parser:aProductionModifierInnersCons";
   } 
}
