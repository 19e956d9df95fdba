/*
 * Represents an NExpr with three children: the expression e1 at index 0, a terminal at index 1,
 * and the expression e2 at index 2. Its attribute equations are held in static maps shared by all
 * instances, and the getters look them up by attribute name or child index.
 */
package silver.definition.core;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pand extends NExpr {
  public static final int i_e1 = 0;
  public static final int i__G_1 = 1;
  public static final int i_e2 = 2;
  public static final Class<?>[] childTypes = {NExpr.class, TerminalRecord.class, NExpr.class};
  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  static {
    // Only the two expression children, indices 0 and 2, get inherited tables; the terminal at
    // index 1 has none, so asking for child 1 returns null.
    inheritedAttributes.put(i_e1, new TreeMap<String, Lazy>());
    inheritedAttributes.put(i_e2, new TreeMap<String, Lazy>());
  }

  public Pand(final Object c_e1, final Object c__G_1, final Object c_e2) {
    // Arguments go into the array in index order, so c__G_1 sits between the two expressions.
    this(new Object[] { c_e1, c__G_1, c_e2 });
  }

  public Pand(final Object[] args) {
    super(args);
  }

  @Override public Lazy getSynthesized(final String s) {
    return synthesizedAttributes.get(s);
  }

  @Override public Map<String, Lazy> getDefinedInheritedAttributes(final Object child) {
    return inheritedAttributes.get(child);
  }

  @Override public Lazy getForward() {
    return forward;
  }

  @Override public Lazy getForwardInh(final String s) {
    return forwardAttributes.get(s);
  }

  @Override public Lazy getLocal(final String s) {
    return localAttributes.get(s);
  }

  @Override public String getName() {
    return "silver:definition:core:and";
  }
}
