/*
 * Node built from two terminals only, with no nonterminal child. All attribute tables are static
 * and start empty; the getters just read them, so anything stored applies to every instance.
 */
package silver.definition.concrete_syntax.env_parser;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PaProductionModifiersNone extends NIProductionModifiers {

    public PaProductionModifiersNone(final Object terminal_1_macro, final Object terminal_0_macro) {
      // Stores terminal_1_macro first and terminal_0_macro second, so the suffix numbers run
      // opposite to the child positions.
      this(new Object[] {terminal_1_macro, terminal_0_macro});
    }

    public PaProductionModifiersNone(final Object[] children) {
      super(children);
    }

  

  public static final int i__G_1 = 0;

  /**
   * i__G_1 is 0, so i__G_0 is 1.
   */
  public static final int i__G_0 = (i__G_1 + 1);

  public static final Class<?>[] childTypes = new Class<?>[] {TerminalRecord.class, TerminalRecord.class}; 

  public static Lazy forward;

  public static final Map<String, common.Lazy> forwardAttributes = new TreeMap<String, common.Lazy>();
  public static final Map<String, common.Lazy> localAttributes = new TreeMap<String, common.Lazy>();
  public static final Map<String, common.Lazy> synthesizedAttributes = new TreeMap<String, common.Lazy>();
  /**
   * No entries are put here, matching the absence of nonterminal children, so lookups for index 0
   * or 1 return null.
   */
  public static final Map<Object, java.util.Map<String, common.Lazy>> inheritedAttributes = new HashMap<Object, java.util.Map<String, common.Lazy>>();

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
    // A TreeMap get: a missing name gives null, while a null name throws NullPointerException
    // because natural ordering is used.
    return forwardAttributes.get(attrName);
  }

  @Override
  public Lazy getLocal(final String attrName) { 
    return localAttributes.get(attrName);
  }

  @Override
  public String getName() {
    return "silver:definition:concrete_syntax:env_parser:aProductionModifiersNone";
   } 
}
