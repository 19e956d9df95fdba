/*
 * Nine-child node that alternates terminals with content: two names (gn, fn), a name list (ns) and
 * production modifiers (pm), each sitting between terminals. The constants give each child's
 * position, childTypes gives its class, and the static inherited-attribute map has an entry for
 * every nonterminal slot. Every getter reads a class-wide static map, so definitions are shared by
 * all instances and unknown keys yield null.
 */
package silver.definition.concrete_syntax.env_parser;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.env.parser.NINames;
import silver.definition.env.parser.NName;

public class PaRHSSpecDef extends NIRHSSpec {

    public PaRHSSpecDef(final Object terminal_8_macro, final Object gn, final Object terminal_6_macro, final Object fn, final Object terminal_4_macro, final Object ns, final Object terminal_2_macro, final Object pm, final Object terminal_0_macro) {
      // The argument order is the child order; terminal suffixes count down 8, 6, 4, 2, 0 as
      // positions go 0, 2, 4, 6, 8.
      this(new Object[] {terminal_8_macro, gn, terminal_6_macro, fn, terminal_4_macro, ns, terminal_2_macro, pm, terminal_0_macro});
    }

    public PaRHSSpecDef(final Object[] children) {
      super(children);
    }

  

  public static final int i__G_8 = 0;

  public static final int i_gn = (i__G_8 + 1);

  public static final int i__G_6 = (i_gn + 1);

  public static final int i_fn = (i__G_6 + 1);

  public static final int i__G_4 = (i_fn + 1);

  /**
   * Following the chain, G_8 is 0, gn 1, G_6 2, fn 3, G_4 4, so ns lands at 5 and pm later at 7.
   */
  public static final int i_ns = (i__G_4 + 1);

  public static final int i__G_2 = (i_ns + 1);

  public static final int i_pm = (i__G_2 + 1);

  public static final int i__G_0 = (i_pm + 1);

  /**
   * Terminals fill the even slots 0 to 8; NName, NName, NINames and NIProductionModifiers fill 1,
   * 3, 5 and 7.
   */
  public static final Class<?>[] childTypes = new Class<?>[] {TerminalRecord.class, NName.class, TerminalRecord.class, NName.class, TerminalRecord.class, NINames.class, TerminalRecord.class, NIProductionModifiers.class, TerminalRecord.class}; 

  public static Lazy forward;

  public static final Map<String, common.Lazy> forwardAttributes = new TreeMap<String, common.Lazy>();
  public static final Map<String, common.Lazy> localAttributes = new TreeMap<String, common.Lazy>();
  public static final Map<String, common.Lazy> synthesizedAttributes = new TreeMap<String, common.Lazy>();
  public static final Map<Object, java.util.Map<String, common.Lazy>> inheritedAttributes = new HashMap<Object, java.util.Map<String, common.Lazy>>();
 
  static {
    // Keys 1, 3, 5 and 7 match the odd, nonterminal slots; even indices return null from
    // getDefinedInheritedAttributes.
    inheritedAttributes.put(new Integer(1), new TreeMap<String, common.Lazy>());
    inheritedAttributes.put(new Integer(3), new TreeMap<String, common.Lazy>());
    inheritedAttributes.put(new Integer(5), new TreeMap<String, common.Lazy>());
    inheritedAttributes.put(new Integer(7), new TreeMap<String, common.Lazy>());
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
    return "silver:definition:concrete_syntax:env_parser:aRHSSpecDef";
   } 
}
