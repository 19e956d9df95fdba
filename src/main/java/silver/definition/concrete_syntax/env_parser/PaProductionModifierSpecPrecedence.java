/*
 * Node holding two terminals, at indices 0 and 1, with every attribute read going to static maps
 * shared by all instances. No child is given an inherited-attribute map, so
 * getDefinedInheritedAttributes returns null for every index unless an entry is added to the
 * public map.
 */
package silver.definition.concrete_syntax.env_parser;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PaProductionModifierSpecPrecedence extends NIProductionModifierSpec {

    public PaProductionModifierSpecPrecedence(final Object terminal_1_macro, final Object n) {
      this(new Object[] {terminal_1_macro, n});
    }

    public PaProductionModifierSpecPrecedence(final Object[] children) {
      super(children);
    }

  

  public static final int i__G_1 = 0;

  /**
   * n is the second child, index 1, and childTypes gives it the type TerminalRecord.
   */
  public static final int i_n = (i__G_1 + 1);

  public static final Class<?>[] childTypes = new Class<?>[] {TerminalRecord.class, TerminalRecord.class}; 

  public static Lazy forward;

  public static final Map<String, common.Lazy> forwardAttributes = new TreeMap<String, common.Lazy>();
  public static final Map<String, common.Lazy> localAttributes = new TreeMap<String, common.Lazy>();
  public static final Map<String, common.Lazy> synthesizedAttributes = new TreeMap<String, common.Lazy>();
  /**
   * Left empty by this class, since no static block fills it.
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
    // Returns null until the static forward field is set.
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
    // The returned name joins its path segments with colons.
    return "silver:definition:concrete_syntax:env_parser:aProductionModifierSpecPrecedence";
   } 
}
