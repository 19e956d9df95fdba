/*
 * Represents a node with two NAGDcl children, h at index 0 and t at index 1, whose behaviour comes
 * from static lookup tables shared by all instances. Each getter reads one table: synthesized,
 * local and forward-inherited equations by attribute name, inherited equations by child index, and
 * the single static forward. A name with no entry makes the getter return null.
 */
package silver.definition.core;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PagDclAppend extends NAGDcl {
  public static final int i_h = 0;
  public static final int i_t = 1;
  public static final Class<?>[] childTypes = {NAGDcl.class, NAGDcl.class};
  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  /**
   * Keys are the boxed Integers 0 and 1 put by the static block, so a lookup must pass an Integer
   * equal to i_h or i_t; any other key returns null.
   */
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  static {
    inheritedAttributes.put(i_h, new TreeMap<String, Lazy>());
    inheritedAttributes.put(i_t, new TreeMap<String, Lazy>());
  }

  public PagDclAppend(final Object c_h, final Object c_t) {
    this(new Object[] { c_h, c_t });
  }

  public PagDclAppend(final Object[] args) {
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
    return "silver:definition:core:agDclAppend";
  }
}
