/*
 * Defines an expression node with four children: three terminal records and one expression child
 * at index 2. Each instance keeps only its children array, handed to NExpr. Every attribute table
 * is static, so all PtoIntFunction nodes share them, and each getter is a single lookup by name or
 * child key.
 */
package silver.definition.core;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PtoIntFunction extends NExpr {
/**
 * These child positions follow the constructor's argument order: c_t3 goes to 0, c_t1 to 1, c_e to
 * 2 and c_t0 to 3. Only i_e is an expression; the rest are terminals.
 */
public static final int i__G_3 = 0;
public static final int i__G_2 = 1;
public static final int i_e = 2;
public static final int i__G_0 = 3;
  public static final Class<?> [] childTypes = {TerminalRecord.class,TerminalRecord.class,NExpr.class,TerminalRecord.class};
  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  static {
    // The literal 2 is boxed to Integer and equals i_e, so only the expression child has an
    // inherited-attribute table. Keys 0, 1 and 3 make getDefinedInheritedAttributes return null.
    inheritedAttributes.put(2, new TreeMap<String, Lazy>());

  }
  public PtoIntFunction(final Object c_t3, final Object c_t1, final Object c_e, final Object c_t0) {
    this(new Object[] {c_t3, c_t1, c_e, c_t0});
  }

  public PtoIntFunction(final Object[] children) {
    super(children);
  }

  @Override public Lazy getSynthesized(final String name) {
    return synthesizedAttributes.get(name);
  }

  @Override public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) {
    return inheritedAttributes.get(key);
  }

  @Override public Lazy getForward() {
    return forward;
  }

  @Override public Lazy getForwardInh(final String name) {
    return forwardAttributes.get(name);
  }

  @Override public Lazy getLocal(final String name) {
    return localAttributes.get(name);
  }

  @Override public String getName() {
    return "silver:definition:core:toIntFunction";
  }

}
