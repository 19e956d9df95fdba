/*
 * Represents an NAspectFunctionSignature node with an NAspectFunctionLHS child at index 0 followed
 * by a terminal at index 1 and no other children. The getters answer from static maps shared by
 * all instances, returning null for any name or child that has no entry.
 */
package silver.definition.core;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PaspectFunctionSignatureEmptyRHS extends NAspectFunctionSignature {
  public static final int i_lhs = 0;
  public static final int i__G_0 = 1;
  public static final Class<?>[] childTypes = {NAspectFunctionLHS.class, TerminalRecord.class};
  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  static {
    // Only the lhs child gets an inherited table; the terminal at index 1 receives none, so
    // getDefinedInheritedAttributes(1) returns null.
    inheritedAttributes.put(i_lhs, new TreeMap<String, Lazy>());
  }

  public PaspectFunctionSignatureEmptyRHS(final Object c_lhs, final Object c__G_0) {
    // Order in the array follows i_lhs then i__G_0, matching the entries of childTypes.
    this(new Object[] { c_lhs, c__G_0 });
  }

  public PaspectFunctionSignatureEmptyRHS(final Object[] args) {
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
    return "silver:definition:core:aspectFunctionSignatureEmptyRHS";
  }
}
