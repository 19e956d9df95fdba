/*
 * Represents an expression node with two children, both TerminalRecord, at positions 0 and 1.
 * Synthesized, local and forward-inherited lookups read static maps shared by every instance. The
 * per-child inherited map is never filled here, so inherited lookups return null for any index.
 * The forward is a single static Lazy.
 */
package silver.extension.convenience;

import common.Lazy;

import java.util.Map;

public class PchildrenRef extends silver.definition.core.NExpr {
  /**
   * Position 0 is a terminal token and position 1, named e, is also a terminal, as childTypes
   * shows.
   */
  public static final int i__G_1 = 0;
  public static final int i_e = 1;

  public static final Class<?> [] childTypes = new Class<?>[]{common.TerminalRecord.class,common.TerminalRecord.class};

  /**
   * Static and non-final: null until assigned, and shared by every instance.
   */
  public static common.Lazy forward;
  public static final Map<String, common.Lazy> forwardAttributes = new java.util.TreeMap<String, common.Lazy>();
  public static final Map<String, common.Lazy> localAttributes = new java.util.TreeMap<String, common.Lazy>();
  public static final Map<String, common.Lazy> synthesizedAttributes = new java.util.TreeMap<String, common.Lazy>();
  /**
   * No static block adds entries, because neither child is a nonterminal;
   * getDefinedInheritedAttributes(1) therefore returns null.
   */
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new java.util.HashMap<Object, Map<String, Lazy>>();

  public PchildrenRef(final Object c_t1, final Object c_e) {
    // The argument order determines the child positions, matching i__G_1 and i_e.
    this(new Object[]{c_t1,c_e});
  }

  public PchildrenRef(final Object[] children) {
    super(children);
  }

  @Override
  public common.Lazy getSynthesized(final String name) {
    return synthesizedAttributes.get(name);
  }

  @Override
  public Map<String, common.Lazy> getDefinedInheritedAttributes(final Object index) {
    return inheritedAttributes.get(index);
  }

  @Override
  public Lazy getForwardInh(final String signame) { return forwardAttributes.get(signame); }

  @Override
  public common.Lazy getLocal(final String name) {
    return localAttributes.get(name);
  }

  @Override
  public String getName() { return "silver:extension:convenience:childrenRef"; }

  @Override
  public common.Lazy getForward() { return forward; }

}
