/*
 * Represents a three-child list node whose children, in order, match the types in childTypes. All
 * its attribute definitions come from class-wide static tables shared by every instance. Lookups
 * are plain reads that return null when nothing is registered.
 */
package silver.definition.core;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PexprsCons extends NExprs {
  public static final int i_e1 = 0;
  public static final int i__G_1 = 1;
  public static final int i_e2 = 2;
  public static Lazy forward = null;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  static {
    // Inherited tables exist only for indices 0 and 2. Index 1 (i__G_1, a TerminalRecord) has
    // none, so getDefinedInheritedAttributes(1) returns null rather than an empty map.
    inheritedAttributes.put(i_e1, new TreeMap<String, Lazy>());
    inheritedAttributes.put(i_e2, new TreeMap<String, Lazy>());
  }

  public static final Class<?>[] childTypes = {NExpr.class,TerminalRecord.class,NExprs.class};

  public PexprsCons(final Object e1, final Object g_1, final Object e2) {
    // Argument order must match childTypes: e1, then g_1, then e2.
    this(new Object[] {e1, g_1, e2});
  }

  public PexprsCons(final Object[] children) {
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
  public Lazy getForwardInh(final String name) {
    return forwardAttributes.get(name);
  }

  @Override
  public Lazy getLocal(final String name) {
    return localAttributes.get(name);
  }

  @Override
  public String getName() {
    return "silver:definition:core:exprsCons";
  }

}
