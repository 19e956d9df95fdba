/*
 * Node pairing a terminal at index 0 with an NName child at index 1. Its getters for synthesized,
 * local and forward-inherited attributes, for the forward, and for inherited-attribute sets all
 * read static maps shared by every instance, returning null when nothing is stored.
 */
package silver.definition.concrete_syntax.env_parser;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.env.parser.NName;

public class PaProductionModifierSpecOperator extends NIProductionModifierSpec {

    public PaProductionModifierSpecOperator(final Object terminal_1_macro, final Object n) {
      this(new Object[] {terminal_1_macro, n});
    }

    public PaProductionModifierSpecOperator(final Object[] children) {
      super(children);
    }

  

  public static final int i__G_1 = 0;

  /**
   * i__G_1 is 0, so the name child sits at 1.
   */
  public static final int i_n = (i__G_1 + 1);

  /**
   * Parallel to the child indices: TerminalRecord at 0, NName at 1.
   */
  public static final Class<?>[] childTypes = new Class<?>[] {TerminalRecord.class, NName.class}; 

  public static Lazy forward;

  public static final Map<String, common.Lazy> forwardAttributes = new TreeMap<String, common.Lazy>();
  public static final Map<String, common.Lazy> localAttributes = new TreeMap<String, common.Lazy>();
  public static final Map<String, common.Lazy> synthesizedAttributes = new TreeMap<String, common.Lazy>();
  public static final Map<Object, java.util.Map<String, common.Lazy>> inheritedAttributes = new HashMap<Object, java.util.Map<String, common.Lazy>>();
 
  static {
    // Only the name child at 1 has an inherited-attribute map; the terminal at 0 has no entry.
    inheritedAttributes.put(new Integer(1), new TreeMap<String, common.Lazy>());
  }

  @Override
  public Lazy getSynthesized(final String attrName) { 
    return synthesizedAttributes.get(attrName);
  }

  @Override
  public Map<String, common.Lazy> getDefinedInheritedAttributes(Object index) {
    // Returns the same shared map object for every instance, so anything put into it applies to
    // all nodes of this production.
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
    return "silver:definition:concrete_syntax:env_parser:aProductionModifierSpecOperator";
   } 
}
